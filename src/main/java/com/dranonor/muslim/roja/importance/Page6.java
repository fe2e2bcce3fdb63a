/*
 * Renders a short fixed text page with the same banner-plus-interstitial setup as the other pages,
 * inflating activity_page6 and filling its headline and body from escaped literals. A banner sized
 * to the screen's dp width is created, then an interstitial is loaded asynchronously, and its
 * callbacks write the interstitialAd field. onBackPressed reads that field to either show the ad
 * or finish the activity.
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

public class Page6 extends BaseActivity {
    /**
     * Non-null only between a successful load and the moment it is cleared; onBackPressed relies
     * on that.
     */
    public InterstitialAd interstitialAd;
    public AdView adView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A mandatory lifecycle call; omitting it makes the framework throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page6);
        // Initialization completes asynchronously; its listener only logs adapter names,
        // descriptions and latencies.
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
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

        // Escaped Unicode headline literal with a trailing space.
        String title="\u09b0\u09ae\u099c\u09be\u09a8\u09c7\u09b0 \u099a\u09be\u0981\u09a6 ";
        hd.setText(title);

        TextView bd = findViewById(R.id.body);

        // Single-paragraph body literal whose trailing newlines leave blank lines below the text.
        String description="\u09b0\u09ae\u099c\u09be\u09a8 \u09ae\u09be\u09b8\u09c7\u09b0 \u099a\u09be\u0981\u09a6 \u09a6\u09c7\u0996\u09be \u09ae\u09be\u09a4\u09cd\u09b0\u0987 \u09b0\u09cb\u099c\u09be \u09b0\u09be\u0996\u09be \u09ab\u09b0\u099c\u0964 \u09b0\u09be\u09b8\u09c1\u09b2 \u09b8\u09be. \u09ac\u09b2\u09c7\u09a8, \u09a4\u09cb\u09ae\u09b0\u09be \u09b0\u09ae\u099c\u09be\u09a8\u09c7\u09b0 \u099a\u09be\u0981\u09a6 \u09a6\u09c7\u0996\u09c7 \u09b0\u09cb\u099c\u09be \u09b0\u09be\u0996\u09ac\u09c7 \u098f\u09ac\u0982 \u09b6\u09be\u0993\u09df\u09be\u09b2\u09c7\u09b0 \u099a\u09be\u0981\u09a6 \u09a6\u09c7\u0996\u09c7 \u09b0\u09cb\u099c\u09be \u099b\u09be\u09dc\u09ac\u09c7\u0964 (\u09ac\u09c1\u0996\u09be\u09b0\u09bf, \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae) \n\n\n\n";
        bd.setText(description);

        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The container and the new banner go to AdViewBinder.bind, whose builder forms
        // adRequest2.
        AdRequest.Builder requestBuilder = AdViewBinder.bind(adContainerView, adView);

        // Initiate a generic request to load it with an ad.
        AdRequest adRequest2 = new AdRequest(requestBuilder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The dp width is pixels divided by density, e.g. 1440 / 3.5 = 411.43, which truncates to
        // 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size for setting on the ad view.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
        // Set before AdRequestBinder.bind receives the banner view.
        adView.setAdSize(adSize);

        AdRequest.Builder requestBuilder2 = AdRequestBinder.bind(adView, adRequest2);
        AdRequest adRequest4 = new AdRequest(requestBuilder2);
        // The interstitial load uses adRequest4; a back press before a callback arrives finds a
        // null field and finishes.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest4,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i("ContentValues", loadAdError.getMessage());
                        // A failed load leaves the field null, so back simply closes the page.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");

                        // The callback gets the activity itself via Page6.this, since "this" here
                        // refers to the load callback.
                        interstitialAd.setFullScreenContentCallback(new Page6AdCallback(Page6.this));
                    }
                });

    }
    @Override
    public void onBackPressed() {
        // A loaded ad is shown instead of navigating. Page6AdCallback clears the field on show.
        if (interstitialAd!= null) {
            interstitialAd.show(this);
        } else {
            // Reached when there is no ad; the superclass back handler is never used.
            finish();
        }

    }
}
