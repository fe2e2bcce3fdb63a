/*
 * Shows a screen of fixed headline and body text with a banner view sized to the screen and an
 * interstitial ad that the back button shows. onCreate does all setup in order: it starts the
 * Mobile Ads SDK, fills the two text views, builds the banner and passes requests through two
 * helper binders, then asks for the interstitial. The load callback fills interstitialAd, which
 * onBackPressed reads. Because loading is asynchronous, a back press before it completes finds
 * null and finishes the activity.
 */
package com.dranonor.muslim.roja.importance;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import helpers.AdRequestBinder;
import helpers.AdViewBinder;
import helpers.DisplayMetricsHelper;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Page12 extends base.BaseActivity {
    public AdView adView;
    /**
     * Null until the load callback stores an ad, and set back to null if loading fails;
     * onBackPressed picks its branch from this value.
     */
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page12);
        // Initialization runs asynchronously; its listener only writes one debug log line per
        // adapter under the tag MyApp, and nothing below waits for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(),
                            status.getLatency()));
                }
            }
        });
        // These lookups rely on setContentView above; the headline and body ids have to exist in
        // activity_page12.
        TextView headline=findViewById(R.id.headline);
        headline.setText("\u09af\u09be \u09ae\u09be\u0995\u09b0\u09c2\u09b9 \u09a8\u09df ");

        TextView body=findViewById(R.id.body);
        // One literal with \n between entries; the run of newlines at the end leaves blank lines
        // after the last entry.
        body.setText("#    \u09ae\u09bf\u09b8\u0993\u09df\u09be\u0995 \u0995\u09b0\u09be\n# \u09a6\u09be\u09dc\u09bf-\u0997\u09c7\u09be\u0981\u09ab, \u09ae\u09be\u09a5\u09be \u0993 \u09b6\u09b0\u09c0\u09b0\u09c7 \u09a4\u09c7\u09b2 \u09ae\u09be\u09b2\u09bf\u09b6 \u0995\u09b0\u09be\u0964\n# \u099a\u09cb\u0996\u09c7 \u0994\u09b7\u09a7 \u09ac\u09be \u09b8\u09c1\u09b0\u09ae\u09be \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be\u0964\n#  \u0997\u09b0\u09ae \u09ac\u09be \u09aa\u09bf\u09aa\u09be\u09b8\u09be\u09b0 \u09a4\u09c0\u09ac\u09cd\u09b0\u09a4\u09be \u0995\u09ae\u09be\u09a8\u09cb\u09b0 \u099c\u09a8\u09cd\u09af \u0997\u09cb\u09b8\u09b2 \u0995\u09b0\u09be\u0964\n# \u09af\u09c7\u0995\u09c7\u09cb \u09aa\u09cd\u09b0\u0995\u09be\u09b0\u09c7\u09b0 \u0987\u09a8\u099c\u09c7\u0995\u09b6\u09a8 \u09ac\u09be \u099f\u09bf\u0995\u09be \u09a8\u09c7\u09df\u09be\u0964\n# \u0985\u09a8\u09bf\u099a\u09cd\u099b\u09be\u0995\u09c3\u09a4\u09ad\u09be\u09ac\u09c7 \u09ae\u09b6\u09be \u09ae\u09be\u099b\u09bf \u09ac\u09be \u09a7\u09c7\u09be\u0981\u09df\u09be \u0997\u09b2\u09be\u09b0 \u09ad\u09bf\u09a4\u09b0\u09c7 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09be\u0964\n# \u09a8\u09bf\u099c\u09c7\u09b0 \u09a5\u09c1\u09a5\u09c1 \u099c\u09ae\u09be \u09a8\u09be \u0995\u09b0\u09c7 \u0997\u09bf\u09b2\u09c7 \u09ab\u09c7\u09b2\u09be\u0964\n# \u09b8\u09cd\u09ac\u09aa\u09cd\u09a8\u09a6\u09cb\u09b7 \u09b9\u0993\u09df\u09be\u0964\n# \u09a6\u09be\u0981\u09a4\u09c7\u09b0 \u09b0\u0995\u09cd\u09a4 \u09aa\u09dc\u09be (\u09af\u09a6\u09bf \u0997\u09b2\u09be\u09b0 \u09ad\u09bf\u09a4\u09b0\u09c7 \u09a8\u09be \u09af\u09be\u09df)\u0964\n \n\n\n\n");

        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The first bind receives the container and the bare view, before any size is set on it.
        AdRequest.Builder adRequestBuilder = AdViewBinder.bind(adContainerView, adView);
        AdRequest adv = new AdRequest(adRequestBuilder);
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        // Pixels divided by density give dp: for instance 1080 px at density 2.625 gives 411.43,
        // which the int cast truncates to 411.
        float adWidthPixels = displayMetrics.widthPixels;
        // Banner width in dp
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density));
        adView.setAdSize(adSize);
        // The second bind runs after setAdSize, so adView now carries its adaptive size; its
        // result builds the request passed to the interstitial load.
        AdRequest.Builder adRequestBuilder2 = AdRequestBinder.bind(adView, adv);
        AdRequest adRequest = new AdRequest(adRequestBuilder2);
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id) , adRequest,new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                // The callback object gets this activity, so events from showing the ad are
                // handled with a reference to it.
                interstitialAd.setFullScreenContentCallback(new Page12AdCallback(Page12.this));
            }
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.i(TAG, adError.getMessage());
                // Clearing the field sends the next back press to finish().
                interstitialAd = null;

            }
        });
    }
    @Override
    public void onBackPressed() {
        // Neither branch calls super.onBackPressed(); without an ad, finish() closes the
        // screen.
        if (interstitialAd != null) {

            // This branch does not finish here; what follows the ad's dismissal is left to
            // Page12AdCallback.
            interstitialAd.show(Page12.this);
        } else {
            finish();
        }

    }
}
