/*
 * Shows a fixed headline and body text with a bottom banner ad, and loads an interstitial ad to
 * show when the user presses back. onCreate starts Mobile Ads initialization, fills the two text
 * views, then builds the banner and an ad request through the binder helpers. It sizes the banner
 * from the screen width, derives the interstitial request from the banner view and its request,
 * and starts the interstitial load. The load callback stores the loaded ad in the shared
 * interstitialAd field, and onBackPressed reads that field to decide between showing the ad and
 * closing the page.
 */
package com.dranonor.muslim.roja.importance;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import base.BaseActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import helpers.AdRequestBinder;
import helpers.AdViewBinder;
import helpers.DisplayMetricsHelper;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;

public class Page3 extends BaseActivity {

    /**
     * Banner created in onCreate and placed into the adView frame by AdViewBinder; its size is set
     * later in onCreate.
     */
    public AdView adView;

    /**
     * Null until the load callback delivers an ad, and reset to null if loading fails;
     * onBackPressed treats null as "no ad to show".
     */
    public InterstitialAd interstitialAd;

    /**
     * super.onBackPressed is not called, so the page never closes through the default back
     * handling. While an ad is stored, back shows it and leaves the activity open behind it. With
     * no ad, finish() closes the page directly.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The layout must be set before any findViewById call below, or those lookups return null
        // and the setText calls throw.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page3);
        // Initialization runs asynchronously; the banner setup and interstitial load further down
        // start without waiting for this listener.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Logs one debug line per mediation adapter reported at initialization, with its
                // description and latency; an empty map logs nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        // Both strings are fixed page content; the body uses \n\n for paragraph breaks and ends
        // with extra newlines.
        final String headline = "রোজার উদ্দেশ্য ";
        final String body = "\u09aa\u09be\u09a8\u09be\u09b9\u09be\u09b0 \u0993 \u09af\u09cc\u09a8\u09be\u099a\u09be\u09b0 \u09b9\u09a4\u09c7 \u09ac\u09bf\u09b0\u09a4 \u09a5\u09c7\u0995\u09c7 \u09aa\u09cd\u09b0\u09ac\u09c3\u09a4\u09cd\u09a4\u09bf \u09a6\u09ae\u09a8 \u0993 \u09b8\u0982\u09af\u09ae \u09b8\u09be\u09a7\u09a8\u09be\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09a4\u09be\u0995\u0993\u09df\u09be\u09ad\u09bf\u09a4\u09cd\u09a4\u09bf\u0995 \u099c\u09c0\u09ac\u09a8 \u0997\u09a0\u09a8\u0987 \u09b0\u09cb\u099c\u09be\u09b0 \u0989\u09a6\u09cd\u09a6\u09c7\u09b6\u09cd\u09af\u0964 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09ac\u09b2\u09c7\u09a8, \u09b9\u09c7 \u09ae\u09c1\u09ae\u09bf\u09a8\u0997\u09a3, \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u0993\u09aa\u09b0 \u09b0\u09cb\u099c\u09be \u09ab\u09b0\u099c \u0995\u09b0\u09be \u09b9\u09b2 \u09af\u09c7\u09ae\u09a8 \u09ab\u09b0\u099c \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09bf\u09b2 \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09ac\u09b0\u09cd\u09a4\u09c0\u09a6\u09c7\u09b0 \u0993\u09aa\u09b0, \u09af\u09c7\u09a8 \u09a4\u09cb\u09ae\u09b0\u09be \u09ae\u09c1\u09a4\u09cd\u09a4\u09be\u0995\u09bf \u09b9\u09a4\u09c7 \u09aa\u09be\u09b0\u09cb\u0964 ( \u0986\u09b2 \u09ac\u09be\u0995\u09be\u09b0\u09be: \u09e7\u09ee\u09e9)\n\n\u09ae\u09a8\u09c0\u09b7\u09c0 \u0986\u09b2\u09cd\u09b2\u09be\u09ae\u09be \u0987\u09ac\u09a8\u09c1\u09b2 \u0995\u09cd\u09ac\u09be\u0987\u09df\u09c1\u09ae \u09b0\u09b9. \u09ac\u09b2\u09c7\u09a8, \u09b8\u09bf\u09df\u09be\u09ae\u09c7\u09b0 \u0989\u09a6\u09cd\u09a6\u09c7\u09b6\u09cd\u09af \u09b9\u09b2\u09cb, \u09aa\u09be\u09b6\u09ac\u09bf\u0995 \u0987\u09cd\u099a\u09cd\u099b\u09be \u0993 \u099c\u09c8\u09ac\u09bf\u0995 \u099a\u09be\u09b9\u09bf\u09a6\u09be\u09b8\u09ae\u09c2\u09b9\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09b8\u09c1\u09b8\u09cd\u09a5\u09a4\u09be \u0993 \u09b8\u09cd\u09ac\u09be\u09ad\u09be\u09ac\u09bf\u0995\u09a4\u09be \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be \u0995\u09b0\u09be\u0964 \u09b8\u09bf\u09df\u09be\u09ae \u09b8\u09be\u09a7\u09a8\u09be\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u09ae\u09be\u09a8\u09c1\u09b7 \u0986\u09a4\u09cd\u09ae\u09b6\u09c1\u09a6\u09cd\u09a7\u09bf \u0993 \u09aa\u09ac\u09bf\u09a4\u09cd\u09b0\u09a4\u09be \u0985\u09b0\u09cd\u099c\u09a8 \u0995\u09b0\u09c7\u0964 \u099a\u09bf\u09b0\u09a8\u09cd\u09a4\u09a8 \u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u0985\u09a8\u09a8\u09cd\u09a4 \u09b8\u09ab\u09b2\u09a4\u09be\u09b0 \u09b8\u09cd\u09ac\u09b0\u09cd\u09a3 \u09b6\u09bf\u0996\u09b0\u09c7 \u0986\u09b0\u09cb\u09b9\u09a3 \u0995\u09b0\u09c7\u0964 \u0995\u09cd\u09b7\u09c1\u09a7\u09be \u0993 \u09aa\u09bf\u09aa\u09be\u09b8\u09be\u09b0 \u0995\u09be\u09b0\u09a3\u09c7 \u099c\u09c8\u09ac\u09bf\u0995 \u0993 \u09aa\u09be\u09b6\u09ac\u09bf\u0995 \u0987\u099a\u09cd\u099b\u09be\u09df \u09ad\u09be\u099f\u09be \u09aa\u09dc\u09c7\u0964 \u09aa\u09b6\u09c1\u09a4\u09cd\u09ac \u09a8\u09bf\u09b8\u09cd\u09a4\u09c7\u099c \u09b9\u09df\u09c7 \u09af\u09be\u09df\u0964 \u09ae\u09a8\u09c1\u09b7\u09cd\u09af\u09a4\u09cd\u09ac \u099c\u09be\u0997\u09cd\u09b0\u09a4 \u09b9\u09df \u098f\u09ac\u0982 \u09a6\u09be\u09b0\u09bf\u09a6\u09cd\u09b0\u09cd\u09af \u09aa\u09c0\u09dc\u09bf\u09a4 \u0985\u0997\u09a3\u09bf\u09a4 \u0986\u09a6\u09ae \u09b8\u09a8\u09cd\u09a4\u09be\u09a8\u09c7\u09b0 \u0985\u09a8\u09be\u09b9\u09be\u09b0\u0995\u09cd\u09b2\u09bf\u09b7\u09cd\u099f \u09ae\u09c1\u0996 \u09a4\u0996\u09a8 \u09a4\u09be\u09b0 \u0985\u09a8\u09cd\u09a4\u09b0\u09c7 \u09b8\u09b9\u09be\u09a8\u09c1\u09ad\u09c2\u09a4\u09bf\u09b0 \u0989\u09a6\u09cd\u09b0\u09c7\u0995 \u0995\u09b0\u09c7\u0964 \u0995\u09cd\u09b7\u09be\u09a8\u09cd\u09a4 \u0993 \u09ac\u09bf\u0997\u09b2\u09bf\u09a4 \u09b9\u09df \u09ae\u09b9\u09be\u09a8 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd\u2019\u09b0 \u0995\u09c3\u09a4\u099c\u09cd\u099e\u09a4\u09be\u09df\u0964 (\u09af\u09be\u09a6\u09c1\u09b2 \u09ae\u09be\u2019\u0986\u09a6)\n\n\u09a6\u09be\u09b0\u09cd\u09b6\u09a8\u09bf\u0995 \u0987\u09ae\u09be\u09ae \u0997\u09be\u099c\u09be\u09b2\u09bf \u09b0\u09b9. \u098f\u09b0 \u09ad\u09be\u09b7\u09be\u09df: \u0986\u0996\u09b2\u09be\u0995\u09c7 \u0987\u09b2\u09be\u09b9\u09bf \u09a4\u09a5\u09be \u0990\u09b6\u09cd\u09ac\u09b0\u09bf\u0995 \u0997\u09c1\u09a3\u09c7 \u09ae\u09be\u09a8\u09c1\u09b7\u0995\u09c7 \u0997\u09c1\u09a3\u09be\u09a8\u09cd\u09ac\u09bf\u09a4 \u0995\u09b0\u09c7 \u09a4\u09cb\u09b2\u09be\u0987 \u09b9\u09b2\u09cb \u09b0\u09cb\u099c\u09be\u09b0 \u0989\u09a6\u09cd\u09a6\u09c7\u09b6\u09cd\u09af\u0964 (\u0987\u09b9\u09cd\u09df\u09be\u0989\u09b2 \u2018\u0989\u09b2\u09c1\u09ae) \n\n\n\n";

        TextView headlineView = findViewById(R.id.headline);
        headlineView.setText(headline);
        TextView bodyView = findViewById(R.id.body);
        bodyView.setText(body);


        // The FrameLayout with id adView is only the container; the AdView itself is created in
        // code on the next lines.
        FrameLayout adContainerView = findViewById(R.id.adView);

        adView = new AdView(this);
        // The unit id comes from string resources, so the banner placement can change without
        // touching this class.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Puts the banner into its container and yields a request builder
        AdRequest.Builder bannerAdRequestBuilder = AdViewBinder.bind(adContainerView, adView);
        // The request built here is reused below as the input for the interstitial request.
        AdRequest adRequest = new AdRequest(bannerAdRequestBuilder);

        // Get the device DisplayMetrics
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(
                getWindowManager().getDefaultDisplay());

        // Calculate adaptative ad size
        int initialLoadAdWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        // The width is converted from pixels to density-independent units. For example, 1080 px at
        // density 2.75 gives 392.7, which the int cast truncates to 392. The anchored adaptive
        // size is then computed for the current orientation, so a later rotation keeps the size
        // picked here.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, initialLoadAdWidth);

        // Assign adSize
        adView.setAdSize(adSize);

        // The interstitial request is derived from the sized banner and its request, so this step
        // must follow setAdSize.
        AdRequest.Builder interstitialBuilder = AdRequestBinder.bind(adView, adRequest);
        AdRequest interstitialAdRequest = new AdRequest(interstitialBuilder);

        // The load result arrives later through the callback. Until then interstitialAd stays
        // null, and a back press in that window simply finishes the page.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // The callback delivers the ad as an InterstitialAd, stored on the activity.
                        Page3.this.interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // Page3.this is needed because plain this here refers to the load
                        // callback. The full-screen callback is attached only after the field is
                        // set, so it is in place before onBackPressed can show the ad.
                        Page3.this.interstitialAd.setFullScreenContentCallback(new Page3AdCallback(Page3.this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Clearing the field keeps onBackPressed on its finish() branch instead of
                        // showing an ad that did not load.
                        Page3.this.interstitialAd = null;
                    }
                });
    }
}
