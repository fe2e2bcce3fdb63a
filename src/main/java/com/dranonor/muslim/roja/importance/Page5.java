/*
 * Presents a second fixed text page with the same ad setup: activity_page5 is inflated, Mobile Ads
 * initialization is started with a listener that logs adapter status, and the headline and body
 * are filled from escaped literals. A banner is then sized to the screen width and an interstitial
 * is requested. Control splits between the asynchronous interstitial callbacks, which write
 * interstitialAd, and onBackPressed, which reads it, so the order in which load and back press
 * happen decides whether the user sees the ad or leaves immediately.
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
 * Each instance creates its own banner view and interstitial request in onCreate; the two public
 * fields keep them reachable after that method returns.
 */
public class Page5 extends BaseActivity {
    /**
     * Stays null until a load succeeds, and becomes null again on load failure; this is the only
     * signal onBackPressed uses.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The lifecycle requires this superclass call, and the framework throws if an overriding
        // onCreate omits it.
        super.onCreate(savedInstanceState);
        // Sets the layout first, because every view id looked up below belongs to activity_page5.
        setContentView(R.layout.activity_page5);
        // The listener is called back after initialization finishes, not in line, so its log lines
        // may appear after the ad requests below have been made.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        // Iterates the adapter map and logs each entry's description and latency
                        // under the MyApp tag.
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

        // Headline text as an escaped Unicode literal, including its trailing space.
        String title="\u09b0\u09cb\u099c\u09be\u09b0 \u09ac\u09bf\u09a7\u09be\u09a8 ";
        hd.setText(title);

        TextView bd = findViewById(R.id.body);

        // Body literal with embedded \n line breaks for paragraphs and trailing newlines that add
        // blank lines at the bottom of the view.
        String description="\u09b0\u09ae\u099c\u09be\u09a8\u09c7\u09b0 \u09b0\u09cb\u099c\u09be \u09ab\u09b0\u099c\u0964 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09b0\u09b6\u09be\u09a6 \u0995\u09b0\u09c7\u09a8: \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09af\u09c7 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u09b0\u09ae\u099c\u09be\u09a8 \u09aa\u09be\u09ac\u09c7 \u09b8\u09c7 \u0985\u09ac\u09b6\u09cd\u09af\u0987 \u098f \u09ae\u09be\u09b8\u09c7\u09b0 \u09b0\u09cb\u099c\u09be \u09b0\u09be\u0996\u09ac\u09c7\u0964 (\u0986\u09b2 \u09ac\u09be\u0995\u09be\u09b0\u09be \u09e7\u09ee\u09eb)\n\u098f \u09b0\u09cb\u099c\u09be \u0987\u09b8\u09b2\u09be\u09ae\u09c7\u09b0 \u09ac\u09dc \u098f\u0995 \u09b0\u09c1\u0995\u09a8 \u09a4\u09a5\u09be \u09ae\u09cc\u09b2\u09b8\u09cd\u09a4\u09ae\u09cd\u09ad\u0964 \u09b0\u09be\u09b8\u09c1\u09b2 \u09b8\u09be. \u09ac\u09b2\u09c7\u099b\u09c7\u09a8- \u0987\u09b8\u09b2\u09be\u09ae \u09aa\u09be\u0981\u099a\u099f\u09bf \u09b8\u09cd\u09a4\u09ae\u09cd\u09ad\u09c7\u09b0 \u0993\u09aa\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09bf\u09a4- \u09e7. \u098f \u0995\u09a5\u09be\u09b0 \u09b8\u09be\u0995\u09cd\u09b7\u09cd\u09af \u09a6\u09c7\u09df\u09be \u09af\u09c7, \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09ac\u09cd\u09af\u09a4\u09c0\u09a4 \u0995\u09cb\u09a8\u09cb \u09ae\u09be\u2019\u09ac\u09c1\u09a6 \u09a8\u09c7\u0987 \u098f\u09ac\u0982 \u09ae\u09c1\u09b9\u09be\u09ae\u09cd\u09ae\u09a6 \u09b8\u09be. \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd\u2019\u09b0 \u09ac\u09be\u09a8\u09cd\u09a6\u09be \u0993 \u09b0\u09be\u09b8\u09c1\u09b2 \u09e8. \u09a8\u09be\u09ae\u09be\u099c \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be \u0995\u09b0\u09be \u09e9. \u099c\u09be\u0995\u09be\u09a4 \u0986\u09a6\u09be\u09df \u0995\u09b0\u09be \u09ea. \u09b0\u09ae\u099c\u09be\u09a8\u09c7\u09b0 \u09b0\u09cb\u099c\u09be \u09b0\u09be\u0996\u09be \u09eb. \u09b9\u099c \u0995\u09b0\u09be\u0964 (\u09ac\u09c1\u0996\u09be\u09b0\u09bf, \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae)\n\n\u0995\u09c1\u09b0\u0986\u09a8 \u09b8\u09c1\u09a8\u09cd\u09a8\u09be\u09b9\u09cd \u0993 \u0987\u099c\u09ae\u09be\u2019\u09df\u09c7 \u0989\u09ae\u09cd\u09ae\u09a4 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u098f \u09b0\u09cb\u099c\u09be \u09ab\u09b0\u099c \u09aa\u09cd\u09b0\u09ae\u09be\u09a3\u09bf\u09a4 \u09b9\u0993\u09df\u09be\u09df \u098f\u09b0 \u0985\u09b8\u09cd\u09ac\u09c0\u0995\u09be\u09b0\u0995\u09be\u09b0\u09c0  \u0995\u09be\u09ab\u09c7\u09b0\u0964 \u0986\u09b0 \u09af\u09c7 \u09b0\u09cb\u099c\u09be \u09ab\u09b0\u099c \u09b9\u0993\u09df\u09be \u09ac\u09bf\u09b6\u09cd\u09ac\u09be\u09b8 \u0995\u09b0\u09c7 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09a4\u09be \u09aa\u09be\u09b2\u09a8 \u0995\u09b0\u09c7 \u09a8\u09be\u0964 \u09a4\u09ac\u09c7 \u09b8\u09c7 \u0995\u09ac\u09bf\u09b0\u09be \u0997\u09c1\u09a8\u09be\u09b9\u0997\u09be\u09b0; \u09ac\u09c7-\u0988\u09ae\u09be\u09a8 \u09a8\u09df\u0964\n\n\u0989\u09b2\u09cd\u09b2\u09c7\u0996\u09cd\u09af, \u09aa\u09be\u0997\u09b2 \u0993 \u09a8\u09be\u09ac\u09be\u09b2\u0995 \u099b\u09be\u09dc\u09be \u09b8\u0995\u09b2 \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae \u09a8\u09b0-\u09a8\u09be\u09b0\u09c0\u09b0\u09b0 \u0993\u09aa\u09b0 \u09b0\u09ae\u099c\u09be\u09a8\u09c7\u09b0 \u09b0\u09cb\u099c\u09be \u09ab\u09b0\u099c\u0964 \u09a6\u09b6 \u09ac\u099b\u09b0\u09c7\u09b0 \u09a8\u09be\u09ac\u09be\u09b2\u0995 \u099b\u09c7\u09b2\u09c7\u09ae\u09c7\u09df\u09c7\u09a6\u09c7\u09b0\u0995\u09c7 \u09b0\u09cb\u099c\u09be\u09b0 \u0985\u09ad\u09cd\u09af\u09be\u09b8 \u0995\u09b0\u09be\u09a8\u09cb \u0989\u099a\u09bf\u09a4\u0964 \n\n\n\n";
        bd.setText(description);

        // The banner host container, passed together with the new AdView to AdViewBinder.bind to
        // get the first request builder.
        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        // The ad unit id is set from resources before the view is given to either helper.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder requestBuilder = AdViewBinder.bind(adContainerView, adView);

        // Initiate a generic request to load it with an ad.
        AdRequest adRequest2 = new AdRequest(requestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        // Screen metrics give the pixel width and density used for the adaptive banner width
        // below.
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converting to dp: for instance 720 px at density 2.0 gives exactly 360; fractional
        // results are truncated, never rounded up.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size for setting on the ad view.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
        // The size must be chosen before the second binder call, which receives this same view.
        adView.setAdSize(adSize);

        AdRequest.Builder requestBuilder2 = AdRequestBinder.bind(adView, adRequest2);
        // adRequest4, built from the sized banner and adRequest2, is the request the interstitial
        // load uses.
        AdRequest adRequest4 = new AdRequest(requestBuilder2);
        // Asynchronous load; the result arrives later in exactly one of the two callbacks below.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest4,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Nulling on failure sends any later back press to finish().
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // Storing the ad here is what makes onBackPressed show it on the next
                        // press.
                        interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");

                        // Page5.this is passed because inside this anonymous class "this" is the
                        // load callback, not the activity.
                        interstitialAd.setFullScreenContentCallback(new Page5AdCallback(Page5.this));
                    }
                });

    }
    /**
     * The default back behaviour is fully replaced, because the superclass method is not invoked.
     */
    @Override
    public void onBackPressed() {
        // When an ad exists, back press only shows it. finish() is not called on this path, and
        // Page5AdCallback clears the field when the ad is shown.
        if (interstitialAd!= null) {
            interstitialAd.show(this);
        } else {
            // With no ready ad, whether it never loaded, failed, or was cleared, the page closes
            // immediately.
            finish();
        }

    }
}
