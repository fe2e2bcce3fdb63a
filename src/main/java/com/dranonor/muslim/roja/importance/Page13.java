/*
 * Displays one page of fixed headline and body text with a screen-width banner view and an
 * interstitial ad tied to the back button. In onCreate the Mobile Ads SDK is started with a
 * logging-only listener, the texts are set, and the banner is created and sized. Two helper
 * binders then turn it into the AdRequest used to load the interstitial. Loading reports back
 * through a callback that sets or clears interstitialAd. onBackPressed shows a present ad and
 * otherwise finishes the activity, so no ad appears if back is pressed before loading ends.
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

public class Page13 extends base.BaseActivity {
    public AdView adView;
    /**
     * The only state shared between the load callback and onBackPressed: an ad when loading
     * succeeded, null before any result or after a failure.
     */
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as Android requires of an activity's onCreate;
        // setContentView must then precede every findViewById below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page13);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Keys are adapter class names; each maps to a status whose description and
                // latency are logged.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(),
                            status.getLatency()));
                }
            }
        });
        TextView headline=findViewById(R.id.headline);
        headline.setText("\u09af\u09c7\u09b8\u09ac \u0995\u09be\u09b0\u09a3\u09c7 \u09b0\u09cb\u099c\u09be \u09a8\u09be \u09b0\u09be\u0996\u09be\u09b0 \u09ac\u09be \u09ad\u09c7\u0999\u09c7 \u09ab\u09c7\u09b2\u09be\u09b0 \u0985\u09ac\u0995\u09be\u09b6 \u0986\u099b\u09c7 ");

        TextView body=findViewById(R.id.body);
        // Fixed body text: entries separated by \n, most opening with #, then one final line
        // without # and trailing newlines.
        body.setText("#    \u0985\u09ad\u09bf\u099c\u09cd\u099e \u09a7\u09b0\u09cd\u09ae\u09aa\u09cd\u09b0\u09be\u09a3 \u09a1\u09be\u0995\u09cd\u09a4\u09be\u09b0\u09c7\u09b0 \u09ae\u09a4\u09c7 \u09b0\u09cb\u099c\u09be\u09b0 \u0995\u09be\u09b0\u09a3\u09c7 \u09b0\u09cb\u0997 \u09ac\u09c7\u09dc\u09c7 \u09af\u09be\u0993\u09df\u09be\u09b0 \u0995\u09bf\u0982\u09ac\u09be \u09a8\u09a4\u09c1\u09a8 \u09b0\u09cb\u0997 \u09a6\u09c7\u0996\u09be \u09a6\u09c7\u09df\u09be\u09b0 \u0985\u09a5\u09ac\u09be \u09b0\u09cb\u0997\u09ae\u09c1\u0995\u09cd\u09a4\u09bf \u09ac\u09bf\u09b2\u09ae\u09cd\u09ac\u09bf\u09a4 \u09b9\u0993\u09df\u09be\u09b0 \u0986\u09b6\u0999\u09cd\u0995\u09be \u09a5\u09be\u0995\u09be\u0964\n# \u09b6\u09b0\u09bf\u09df\u09a4\u09b8\u09ae\u09cd\u09ae\u09a4 \u09b8\u09ab\u09b0\u09c7 \u09a5\u09be\u0995\u09be\u0964\n#    \u0997\u09b0\u09cd\u09ad\u09ac\u09a4\u09c0 \u09ac\u09be \u09a6\u09c1\u0997\u09cd\u09a7\u09a6\u09be\u09df\u09bf\u09a8\u09c0 \u09ae\u09b9\u09bf\u09b2\u09be\u09b0 \u09b0\u09cb\u099c\u09be\u09b0 \u0995\u09be\u09b0\u09a3\u09c7 \u09a8\u09bf\u099c\u09c7\u09b0 \u09ac\u09be \u09b8\u09a8\u09cd\u09a4\u09be\u09a8\u09c7\u09b0 \u099c\u09c0\u09ac\u09a8\u09c7\u09b0 \u0986\u09b6\u0999\u09cd\u0995\u09be \u09ac\u09cb\u09a7 \u0995\u09b0\u09be\u0964\n#  \u09b9\u09be\u09df\u09c7\u099c \u09a8\u09c7\u09ab\u09be\u09b8 \u09b6\u09c1\u09b0\u09c1 \u09b9\u0993\u09df\u09be\u0964\n#  \u0985\u09a4\u09cd\u09af\u09be\u09a7\u09bf\u0995 \u0995\u09cd\u09b7\u09c1\u09a7\u09be \u09ac\u09be \u09aa\u09bf\u09aa\u09be\u09b8\u09be\u09df \u09aa\u09cd\u09b0\u09be\u09a3\u09c7\u09b0 \u0986\u09b6\u0999\u09cd\u0995\u09be \u09a6\u09c7\u0996\u09be \u09a6\u09c7\u09df\u09be\u0964\n#  \u0985\u099c\u09cd\u099e\u09be\u09a8 \u0995\u09bf\u0982\u09ac\u09be \u0989\u09a8\u09cd\u09ae\u09be\u09a6 \u09b9\u09df\u09c7 \u09af\u09be\u0993\u09df\u09be\u0964\n\u098f\u09b8\u09ac \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09df \u099b\u09c7\u09dc\u09c7 \u09a6\u09c7\u09df\u09be \u09b0\u09cb\u099c\u09be\u0997\u09c1\u09b2\u09cb \u09aa\u09b0\u09c7 \u0995\u09be\u099c\u09be \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \n\n\n\n");

        FrameLayout adContainerView = findViewById(R.id.adView);
        adView = new AdView(this);
        // Banner and interstitial unit ids both come from string resources, the same names the
        // other pages read.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest.Builder adRequestBuilder = AdViewBinder.bind(adContainerView, adView);
        // adv wraps the builder from the first bind and is consumed only by the second bind
        // further down.
        AdRequest adv = new AdRequest(adRequestBuilder);
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        // density is pixels per dp; for example a 720 px wide screen at density 2.0 yields 360 dp
        // for the adaptive banner.
        float adWidthPixels = displayMetrics.widthPixels;
        // Banner width in dp
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density));
        // The size is set between the two binds, so the first bind saw the view unsized and the
        // second sees it sized.
        adView.setAdSize(adSize);
        AdRequest.Builder adRequestBuilder2 = AdRequestBinder.bind(adView, adv);
        AdRequest adRequest = new AdRequest(adRequestBuilder2);
        // The load result arrives later through the callback; until then interstitialAd keeps its
        // default null.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id) , adRequest,new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                // A Page13AdCallback holding this activity handles the ad's full-screen events.
                interstitialAd.setFullScreenContentCallback(new Page13AdCallback(Page13.this));
            }
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.i(TAG, adError.getMessage());
                // With the field null, the back button falls through to finish().
                interstitialAd = null;

            }
        });
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called on either path; without an ad this method does
        // finish the activity.
        if (interstitialAd != null) {

            // Only shows the ad; closing the page after it is not done in this method.
            interstitialAd.show(Page13.this);
        } else {
            finish();
        }

    }

}
