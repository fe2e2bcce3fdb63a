/*
 * Shows a fixed headline and a long text body, with an adaptive banner below and an interstitial
 * that is shown when the user presses back. onCreate starts the Mobile Ads SDK, fills the two text
 * views, and sizes the banner to the screen width in dp. It then builds the ad requests with
 * helper binders and starts loading the interstitial. The interstitialAd field is shared with
 * Page9AdCallback: a successful load sets it, and a show or failed show clears it. onBackPressed
 * uses that field to decide between showing the ad and finishing at once.
 */
package com.dranonor.muslim.roja.importance;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import base.BaseActivity;
import helpers.AdRequestBinder;
import helpers.AdViewBinder;
import helpers.DisplayMetricsHelper;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Page9 extends BaseActivity {
    /**
     * Null until a load succeeds, after a failed load, and after the ad has shown or failed to
     * show. While it is null, a back press finishes the activity directly.
     */
    public InterstitialAd interstitialAd;
    /**
     * Banner view created in onCreate. Its ad unit and size are set there before the request that
     * uses it.
     */
    public AdView adView;

    @Override
    public void onBackPressed() {

        // With a loaded ad, the first back press only shows the ad. The activity closes later,
        // when Page9AdCallback sees the ad dismissed.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {

            // Covers the ad still loading, a failed load, and an ad already used.
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page9);
        // Initialization runs asynchronously. Its listener only logs adapter status, and the loads
        // below are started without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Logs one line per mediation adapter with its description and initialization
                    // latency.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        // Body text is written as Unicode escapes. The trailing newlines and spaces leave blank
        // space under the text in the view.
        String str = "\u0987\u099a\u09cd\u099b\u09be\u0995\u09c3\u09a4\u09ad\u09be\u09ac\u09c7 \u09aa\u09be\u09a8\u09be\u09b9\u09be\u09b0 \u0993 \u09af\u09cc\u09a8 \u09b8\u0999\u09cd\u0997\u09ae\u09c7\u09b0 \u09ab\u09b2\u09c7 \u09b0\u09cb\u099c\u09be \u09ad\u0999\u09cd\u0997 \u09b9\u09df \u098f\u09ac\u0982 \u0995\u09cd\u09ac\u09be\u09af\u09be \u0993 \u0995\u09be\u09ab\u09ab\u09be\u09b0\u09be \u0989\u09ad\u09df\u099f\u09bf \u09a6\u09bf\u09a4\u09c7 \u09b9\u09df\u0964 \u0995\u09be\u09ab\u09ab\u09be\u09b0\u09be \u0986\u09a6\u09be\u09df\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09a6\u09c1\u2019\u09ae\u09be\u09b8 \u098f\u0995\u09be\u09a7\u09be\u09b0\u09c7 \u09b0\u09cb\u099c\u09be \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09ae\u09be\u099d\u09c7 \u0995\u09cb\u09a8\u09cb \u0995\u09be\u09b0\u09a3\u09ac\u09b6\u09a4 \u09ac\u09be\u09a6 \u09aa\u09dc\u09c7 \u0997\u09c7\u09b2\u09c7 \u0986\u09ac\u09be\u09b0 \u09a8\u09a4\u09c1\u09a8 \u0995\u09b0\u09c7 \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09a4\u09ac\u09c7 \u09ae\u09be\u099d\u0996\u09be\u09a8\u09c7 \u09b9\u09df\u09c7\u099c \u09b9\u09b2\u09c7 \u09a4\u09be \u09a7\u09b0\u09cd\u09a4\u09ac\u09cd\u09af\u0964 \u0995\u09bf\u09a8\u09cd\u09a4\u09c1 \u09aa\u09ac\u09bf\u09a4\u09cd\u09b0 \u09b9\u09ac\u09be\u09b0 \u09aa\u09b0\u09a6\u09bf\u09a8 \u09a5\u09c7\u0995\u09c7\u0987 \u09ac\u09be\u0995\u09bf\u0997\u09c1\u09b2\u09cb \u09b0\u09c7\u0996\u09c7 \u09aa\u09c2\u09b0\u09a3 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964  \u09a8\u09c7\u09ab\u09be\u09b8, \u09b0\u09cb\u0997 \u0995\u09bf\u0982\u09ac\u09be \u09b0\u09ae\u099c\u09be\u09a8\u09c7\u09b0 \u0995\u09be\u09b0\u09a3\u09c7 \u09ae\u09be\u099d\u0996\u09be\u09a8\u09c7 \u09b0\u09cb\u099c\u09be \u09b0\u09be\u0996\u09a4\u09c7 \u09a8\u09be \u09aa\u09be\u09b0\u09b2\u09c7 \u09a4\u09be \u09ae\u09be\u09ab \u09b9\u09ac\u09c7 \u09a8\u09be\u0964  \u0986\u09ac\u09be\u09b0 \u09a8\u09a4\u09c1\u09a8 \u0995\u09b0\u09c7 \u09a6\u09c1\u0987 \u09ae\u09be\u09b8 \u09b0\u09cb\u099c\u09be \u09b0\u09be\u0996\u09be \u0993\u09df\u09be\u099c\u09bf\u09ac\u0964 \u09af\u09a6\u09bf \u0995\u09be\u09ab\u09cd\u09ab\u09be\u09b0\u09be \u09b0\u09cb\u099c\u09be \u09b0\u09be\u0996\u09be\u09b0 \u09b6\u0995\u09cd\u09a4\u09bf \u09a8\u09be \u09a5\u09be\u0995\u09c7 \u09a4\u09be\u09b9\u09b2\u09c7 \u09ec\u09e6 \u099c\u09a8 \u09aa\u09cd\u09b0\u09be\u09aa\u09cd\u09a4\u09ac\u09df\u09b8\u09cd\u0995 \u09ae\u09bf\u09b8\u0995\u09bf\u09a8\u0995\u09c7 \u09a6\u09c1\u2019\u09ac\u09c7\u09b2\u09be \u09aa\u09c7\u099f \u09ad\u09b0\u09c7 \u0996\u09be\u0993\u09df\u09be\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09ae\u09a8\u09c7 \u09b0\u09be\u0996\u09be \u09a6\u09b0\u0995\u09be\u09b0, \u098f\u0995 \u09b0\u09ae\u099c\u09be\u09a8\u09c7 \u098f\u0995\u09be\u09a7\u09bf\u0995 \u09b0\u09cb\u099c\u09be \u09ad\u09c7\u0999\u09c7 \u09a5\u09be\u0995\u09b2\u09c7 \u098f\u0995\u099f\u09bf \u09ae\u09be\u09a4\u09cd\u09b0 \u0995\u09be\u09ab\u09cd\u09ab\u09be\u09b0\u09be \u0993\u09df\u09be\u099c\u09bf\u09ac \u09b9\u09ac\u09c7\u0964 \u09a4\u09ac\u09c7 \u09af\u09c7 \u0995\u09df\u099f\u09bf \u09ad\u09c7\u0999\u09c7\u099b\u09c7 \u09a4\u09be\u09b0 \u09aa\u09c1\u09b0\u09cb \u0995\u09be\u099c\u09be \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n \n\n\n\n";

        final TextView tv = (TextView) findViewById(R.id.headline);
        // Both text views come from activity_page9. If an id were missing there, findViewById
        // would return null and setText would throw.
        tv.setText("রোজার কাফফারা ");

        TextView lv = (TextView) findViewById(R.id.body);
        lv.setText(str);


        // Container the banner is placed into.
        FrameLayout adContainerView = findViewById(R.id.adView);
        // Step 1 - Create an AdView and set the ad unit ID on it.

        adView = new AdView(this);
        // The ad unit id comes from string resources and must be set before any load uses this
        // view.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));


        // The container and banner go through a helper whose result builds the first request.
        AdRequest adRequest = new AdRequest(AdViewBinder.bind(adContainerView, adView));
        Display display = getWindowManager().getDefaultDisplay();
        // Screen metrics are read so the banner width can be expressed in density-independent
        // units.
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels divided by density give dp, and the cast truncates. For example, 1080 px at
        // density 2.75 gives 392.7, so 392 dp.
        int adWidth = (int) (widthPixels / density);
        // The SDK picks an anchored adaptive banner height for that width in the current
        // orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

        // Step 4 - Set the adaptive ad size on the ad view.

        adView.setAdSize(adSize);

        // A second request is derived from the sized banner and the first request. It is the
        // request used for the interstitial load.
        AdRequest adRequest2  = new AdRequest(AdRequestBinder.bind(adView, adRequest));

        // Loading is asynchronous, so until onAdLoaded runs, a back press goes to
        // finish().
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id),
                adRequest2, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loadedAd) {
                        // Stored first so the following line and later back presses see the loaded
                        // ad.
                        interstitialAd = loadedAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // The callback is attached at load time, so it is already in place when
                        // onBackPressed calls show().
                        interstitialAd.setFullScreenContentCallback(new Page9AdCallback(Page9.this));
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // The SDK's failure message is logged.
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Keeps the field null so back presses finish directly.
                        interstitialAd = null;
                    }
                });

    }
}
