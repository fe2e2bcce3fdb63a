/*
 * Shows one fixed text page with a banner ad and an interstitial ad. onCreate inflates
 * activity_page4, starts Mobile Ads initialization with a logging listener, fills the headline and
 * body views from escaped Unicode literals, sizes an adaptive banner to the screen width, and
 * requests an interstitial. The interstitialAd field is the state shared between the asynchronous
 * load callback, which sets or clears it, and onBackPressed, which reads it to decide between
 * showing the ad and finishing. Until the load callback has run the field is null, so a back press
 * before then simply closes the page.
 */
package com.dranonor.muslim.roja.importance;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

import helpers.AdRequestBinder;
import helpers.AdViewBinder;
import helpers.DisplayMetricsHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import base.BaseActivity;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Activity whose two public fields hold the ads it owns: adView is created anew in every onCreate,
 * and interstitialAd is assigned only from the load callback.
 */
public class Page4 extends BaseActivity {
    /**
     * Null until onAdLoaded runs, and set back to null after a failed load; onBackPressed treats
     * any non-null value as an ad that is ready to show.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call is required by the Activity lifecycle, and the framework throws if
        // an overriding onCreate skips it.
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, because the headline, body
        // and adView ids are looked up in it; lookups made earlier return null.
        setContentView(R.layout.activity_page4);
        // Initialization is asynchronous, so the listener runs later, and the banner and
        // interstitial requests below are issued without waiting for it.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        // Writes one debug line per adapter, naming its class with its description
                        // and latency; an empty map writes nothing.
                        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                        for (String adapterClass : statusMap.keySet()) {
                            AdapterStatus status = statusMap.get(adapterClass);
                            Log.d("MyApp", String.format(
                                    "Adapter name: %s, Description: %s, Latency: %d",
                                    adapterClass, status.getDescription(),
                                    status.getLatency()));
                        }
                    }
                });
        TextView hd = findViewById(R.id.headline);

        // Escaped Unicode literal used as the page headline; the trailing space is part of the
        // text that is set.
        String title="\u09b0\u09cb\u099c\u09be\u09b0 \u0989\u09aa\u0995\u09be\u09b0\u09bf\u09a4\u09be ";
        hd.setText(title);

        TextView bd = findViewById(R.id.body);

        // Body text is held as one escaped literal, where the \n\n pairs break it into paragraphs
        // and the four trailing newlines leave empty lines at the end of the view.
        String description="\u09b0\u09cb\u099c\u09be\u09b0 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u098f\u0995\u09a6\u09bf\u0995\u09c7 \u09ae\u09be\u09a8\u09c1\u09b7\u09c7\u09b0 \u0986\u09a7\u09cd\u09af\u09be\u09a4\u09cd\u09ae\u09bf\u0995 \u09aa\u09ac\u09bf\u09a4\u09cd\u09b0\u09a4\u09be \u0993 \u099a\u09bf\u09a8\u09cd\u09a4\u09be\u09b0 \u09aa\u09cd\u09b0\u0996\u09b0\u09a4\u09be \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09be\u09df\u0964 \u0985\u09aa\u09b0\u09a6\u09bf\u0995\u09c7 \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8\u09c7\u0993 \u09b0\u09cb\u099c\u09be\u09b0 \u0989\u09aa\u0995\u09be\u09b0\u09bf\u09a4\u09be \u09b8\u09cd\u09ac\u09c0\u0995\u09c3\u09a4\u0964 \u099a\u09bf\u0995\u09bf\u09ce\u09b8\u09be \u09ac\u09bf\u099c\u09cd\u099e\u09be\u09a8\u09c0\u09a6\u09c7\u09b0 \u09ae\u09a4\u09c7 \u0985\u09a4\u09bf \u09ad\u09cb\u099c\u09a8 \u09b0\u09cb\u0997\u09c7\u09b0 \u09ae\u09c2\u09b2 \u0986\u09b0 \u09b0\u09cb\u099c\u09be \u098f\u09b0 \u0985\u09a8\u09a8\u09cd\u09af \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09c7\u09a7\u0995\u0964 \u09b0\u09cb\u099c\u09be \u09aa\u09be\u09b2\u09a8\u09c7\u09b0 \u09ab\u09b2\u09c7 \u09a6\u09c7\u09b9\u09c7 \u0997\u09cd\u09b2\u09c1\u0995\u09cb\u099c \u0993 \u0987\u09a8\u09b8\u09c1\u09b2\u09bf\u09a8\u09c7\u09b0 \u0995\u09cd\u09b7\u09ae\u09a4\u09be \u09ab\u09bf\u09b0\u09c7 \u0986\u09b8\u09c7, \u09a4\u09be\u09a4\u09c7 \u09b2\u09bf\u09ad\u09be\u09b0 \u09b8\u09c1\u09b8\u09cd\u09a5 \u0993 \u09b6\u0995\u09cd\u09a4\u09bf\u09b6\u09be\u09b2\u09c0 \u09b9\u09df\u09c7 \u0993\u09a0\u09c7\u0964 \u09aa\u09be\u0995\u09b8\u09cd\u09a5\u09b2\u09bf \u0985\u09a7\u09bf\u0995 \u099a\u09be\u09aa \u09a5\u09c7\u0995\u09c7 \u09b0\u0995\u09cd\u09b7\u09be \u09aa\u09be\u0993\u09df\u09be\u09df \u09aa\u09c7\u099f\u09c7\u09b0 \u09aa\u09c0\u09dc\u09be\u09b0 \u0989\u09aa\u09b6\u09ae \u09b9\u09df\u0964 \u0997\u09cd\u09af\u09be\u09b8\u09cd\u099f\u09cd\u09b0\u09bf\u0995 \u0986\u09b2\u09b8\u09be\u09b0\u09c7\u09b0 \u0995\u09cd\u09b7\u09a4 \u09b6\u09c1\u09b7\u09cd\u0995\u09b0\u09c2\u09aa \u09aa\u09b0\u09bf\u0997\u09cd\u09b0\u09b9 \u0995\u09b0\u09c7\u0964 \u09a6\u09c7\u09b9\u09c7 \u09a8\u09a4\u09c1\u09a8 \u09b6\u0995\u09cd\u09a4\u09bf \u09ab\u09bf\u09b0\u09c7 \u0986\u09b8\u09c7\u0964 \u098f\u09ae\u09a8\u0995\u09bf \u09a1\u09be\u09df\u09be\u09ac\u09c7\u099f\u09bf\u09b8 \u09b0\u09cb\u0997\u09c0\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u098f\u0995 \u09ac\u09bf\u09b6\u09c7\u09b7 \u09b8\u09ae\u09a4\u09be \u09b8\u09c3\u09b7\u09cd\u099f\u09bf \u0995\u09b0\u09c7\u0964 \u09a8\u09c7\u09b6\u09be\u09b0 \u09ae\u09cb\u09b9 \u0995\u09c7\u099f\u09c7 \u09af\u09be\u09df\u0964 \n\n\u09a1\u09be\u0995\u09cd\u09a4\u09be\u09b0 \u09b8\u09b2\u09cb\u09ae\u09a8 \u09a4\u09be\u0981\u09b0 \u2018\u0997\u09be\u09b0\u09cd\u09b9\u09b8\u09cd\u09a5\u09cd\u09af \u09b8\u09cd\u09ac\u09be\u09b8\u09cd\u09a5\u09cd\u09af\u09ac\u09bf\u09a7\u09bf\u2019 \u0997\u09cd\u09b0\u09a8\u09cd\u09a5\u09c7 \u09ae\u09be\u09a8\u09ac \u09a6\u09c7\u09b9\u0995\u09c7 \u0987\u099e\u09cd\u099c\u09bf\u09a8\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09a4\u09c1\u09b2\u09a8\u09be \u0995\u09b0\u09c7 \u09ac\u09b2\u09c7\u09a8, \u0987\u099e\u09cd\u099c\u09bf\u09a8 \u09b0\u0995\u09cd\u09b7\u09be\u0995\u09b2\u09cd\u09aa\u09c7 \u09ae\u09be\u099d\u09c7 \u09ae\u09a7\u09cd\u09af\u09c7 \u09a1\u0995\u09c7 \u09a8\u09bf\u09df\u09c7 \u099a\u09c1\u09b2\u09cd\u09b2\u09bf \u09b9\u09a4\u09c7 \u099b\u09be\u0987 \u0993 \u0985\u0999\u09cd\u0997\u09be\u09b0 \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3\u09b0\u09c2\u09aa\u09c7 \u09a8\u09bf\u09b7\u09cd\u0995\u09be\u09b7\u09bf\u09a4 \u0995\u09b0\u09be\u0964 \u09af\u09c7\u09ae\u09a8\u099f\u09be \u0986\u09ac\u09b6\u09cd\u09af\u0995- \u0989\u09aa\u09ac\u09be\u09b8 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09ae\u09be\u099d\u09c7 \u09ae\u09be\u099d\u09c7 \u09aa\u09be\u0995\u09b8\u09cd\u09a5\u09b2\u09bf \u09b9\u09a4\u09c7 \u0985\u099c\u09c0\u09b0\u09cd\u09a3 \u0996\u09be\u09a6\u09cd\u09af\u099f\u09bf \u09a8\u09bf\u09b7\u09cd\u0995\u09be\u09b7\u09bf\u09a4 \u0995\u09b0\u09be\u0993 \u09a4\u09c7\u09ae\u09a8\u099f\u09be \u09a6\u09b0\u0995\u09be\u09b0\u0964 (\u09ae\u09bf\u09b6\u0995\u09be\u09a4 \u09b6\u09b0\u09bf\u09ab \u09ac\u0999\u09cd\u0997\u09be\u09a8\u09c1\u09ac\u09be\u09a6)\u0964 \u098f\u0995 \u0995\u09a5\u09be\u09df \u09b0\u09cb\u099c\u09be\u09b0 \u0986\u09a7\u09cd\u09af\u09be\u09a4\u09cd\u09ae\u09bf\u0995 \u0993 \u09b6\u09be\u09b0\u09c0\u09b0\u09bf\u0995 \u0989\u09aa\u0995\u09be\u09b0\u09bf\u09a4\u09be \u0985\u09aa\u09b0\u09bf\u09b8\u09c0\u09ae\u0964 \n\n\n\n";

        bd.setText(description);

        // The FrameLayout with id adView hosts the banner; it and the new AdView are both passed
        // to AdViewBinder.bind, and the builder it returns seeds the first request.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        // The unit id comes from a string resource and is set right after construction, before the
        // view reaches either binder.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder requestBuilder = AdViewBinder.bind(adContainerView, adView);

        // Initiate a generic request to load it with an ad.
        AdRequest adRequest2 = new AdRequest(requestBuilder);
        // Width in density-independent pixels is the pixel width divided by density; for example
        // 1080 px at density 2.625 gives 411.43, which the int cast truncates to 411.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size for setting on the ad view.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
        // The adaptive size is chosen for the current orientation from that dp width, and it is
        // set on the banner before AdRequestBinder.bind receives the view.
        adView.setAdSize(adSize);

        // The second builder is made from the sized banner and the first request, and adRequest4
        // is the request actually passed to the interstitial load.
        AdRequest.Builder requestBuilder2 = AdRequestBinder.bind(adView, adRequest2);
        AdRequest adRequest4 = new AdRequest(requestBuilder2);
        // Loads asynchronously with the interstitial unit id; neither callback runs during
        // onCreate, so the field can still be null when the user first presses back.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest4,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Clearing the field on failure keeps onBackPressed on its finish()
                        // branch.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // The ad is stored before its full-screen callback is attached; from this
                        // point on, a back press shows it.
                        interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");

                        // Inside this anonymous class, this is the load callback, not the
                        // activity, so Page4AdCallback receives Page4.this.
                        interstitialAd.setFullScreenContentCallback(new Page4AdCallback(Page4.this));
                    }
                });
    }
    /**
     * Replaces the default back handling completely: the superclass method is never called, so
     * finish() is the only way a press here leaves the page.
     */
    @Override
    public void onBackPressed() {
        // With an ad loaded, this method only shows it and does not finish. The field is not
        // cleared here; Page4AdCallback clears it when the ad is shown.
        if (interstitialAd!= null) {
            interstitialAd.show(this);
        } else {
            // Reached when no ad was loaded, the load failed, or the field has already been
            // cleared; the activity closes at once.
            finish();
        }

    }
}
