/*
 * Presents a fixed headline and body text, a banner view fitted to the screen width, and an
 * interstitial ad shown on back press. onCreate builds everything in one pass: SDK initialization
 * is started, the text views are filled, and the banner view is created and run through
 * AdViewBinder and AdRequestBinder. The request from that chain is used to load the interstitial.
 * The loaded ad lives in interstitialAd, the field shared between the load callback and
 * onBackPressed; that method shows the ad when present and otherwise finishes the activity.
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

public class Page14 extends base.BaseActivity {
    /**
     * Created in onCreate, given to both binders, and sized from the display width between them.
     */
    public AdView adView;
    /**
     * Read by onBackPressed; written from the load callback, which stores the ad on success and
     * null on failure.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first; the layout set next is what every findViewById below
        // searches.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page14);

        // Starts SDK initialization without waiting; the interstitial load further down is issued
        // right away regardless.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Logs name, description and latency for each adapter; %d takes the latency
                    // number.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d", adapterClass, status.getDescription(),
                            status.getLatency()));
                }
            }
        });
        TextView headline=findViewById(R.id.headline);
        headline.setText("\u09b0\u09cb\u099c\u09be\u09b0 \u09ab\u09bf\u09a6\u09df\u09be\u09b9\u09cd \u09ac\u09be \u0995\u09cd\u09b7\u09a4\u09bf\u09aa\u09c2\u09b0\u09a3 ");

        TextView body=findViewById(R.id.body);
        // The body is one fixed paragraph-style literal without # markers, ending in newlines that
        // leave empty lines below it.
        body.setText("\u0985\u09a4\u09bf \u09ac\u09c3\u09a6\u09cd\u09a7 \u09b9\u0993\u09df\u09be\u09b0 \u0995\u09be\u09b0\u09a3\u09c7 \u09b0\u09cb\u099c\u09be \u09b0\u09be\u0996\u09a4\u09c7 \u0985\u0995\u09cd\u09b7\u09ae \u09b9\u09b2\u09c7 \u0995\u09bf\u0982\u09ac\u09be \u09a6\u09c0\u09b0\u09cd\u0998\u09ae\u09c7\u09df\u09be\u09a6\u09bf \u09b0\u09cb\u0997 \u09b9\u09b2\u09c7 \u098f\u09ac\u0982 \u09b8\u09c1\u09b8\u09cd\u09a5 \u09b9\u0993\u09df\u09be\u09b0 \u0995\u09cb\u09a8\u09cb \u0986\u09b6\u09be \u09a8\u09be \u09a5\u09be\u0995\u09b2\u09c7 \u098f\u09ae\u09a8 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09b0 \u099c\u09a8\u09cd\u09af \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09c7\u0995 \u09b0\u09cb\u099c\u09be\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7 \u09ab\u09bf\u09a6\u09df\u09be\u09b9\u09cd \u0986\u09a6\u09be\u09df \u0995\u09b0\u09be \u099c\u09be\u09df\u09c7\u099c \u0986\u099b\u09c7\u0964 \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09c7\u0995\u099f\u09bf \u09b0\u09cb\u099c\u09be\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7 \u09ab\u09bf\u09a4\u09b0\u09be \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 \u09aa\u09a3\u09cd\u09af \u09ac\u09be \u09a4\u09be\u09b0 \u09ae\u09c2\u09b2\u09cd\u09af \u09a6\u09be\u09a8 \u0995\u09b0\u09be\u0987 \u09b9\u09b2 \u098f\u0995 \u09b0\u09cb\u099c\u09be\u09b0 \u09ab\u09bf\u09a6\u09df\u09be\u09b9\u09cd\u0964 \u0995\u09cb\u09a8\u09cb \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u09b0\u09cb\u099c\u09be\u09b0 \u0995\u09cd\u09ac\u09be\u09af\u09be \u0986\u09a6\u09be\u09df \u09a8\u09be  \u0995\u09b0\u09c7 \u09ae\u09c3\u09a4\u09cd\u09af\u09c1\u09ac\u09b0\u09a3 \u0995\u09b0\u09b2\u09c7 \u0993\u09df\u09be\u09b0\u09bf\u09b6\u0997\u09a3 \u09a4\u09be\u09b0 \u09b0\u09cb\u099c\u09be\u09b0 \u09ab\u09bf\u09a6\u09df\u09be\u09b9\u09cd \u0986\u09a6\u09be\u09df \u0995\u09b0\u09ac\u09c7\u0964 \u09ae\u09c3\u09a4\u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09b0 \u0993\u09df\u09be\u09b0\u09bf\u09b6\u09a4 \u09a5\u09be\u0995\u09b2\u09c7 \u09a4\u09be\u09b0 \u09b0\u09c7\u0996\u09c7 \u09af\u09be\u0993\u09df\u09be \u09b8\u09ae\u09cd\u09aa\u09a6 \u09a5\u09c7\u0995\u09c7 \u098f\u0987 \u09ab\u09bf\u09a6\u09cd\u09df\u09be\u09b9\u09cd \u0986\u09a6\u09be\u09df \u0995\u09b0\u09be \u09b9\u09ac\u09c7\u0964 \u0986\u09b0 \u0993\u09df\u09be\u09b0\u09bf\u09b6\u09a4 \u09a8\u09be \u0995\u09b0\u09c7 \u09a5\u09be\u0995\u09b2\u09c7\u0993 \u09a4\u09be\u09b0 \u0993\u09df\u09be\u09b0\u09bf\u09b6\u0997\u09a3 \u09b8\u09cd\u09ac\u09c7\u099a\u09cd\u099b\u09be\u09df \u0986\u09a6\u09be\u09df \u0995\u09b0\u09b2\u09c7  \u09a4\u09be \u0995\u09ac\u09c1\u09b2 \u09b9\u0993\u09df\u09be\u09b0 \u0986\u09b6\u09be \u0995\u09b0\u09be \u09af\u09be\u09df\u0964 \n\n\n\n");

        FrameLayout adContainerView = findViewById(R.id.adView);
        // Each onCreate, including after recreation, builds a new AdView and replaces the field.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The first bind yields the builder wrapped as adv. The second pairs adView with adv for the
        // request that the interstitial load receives.
        AdRequest.Builder adRequestBuilder = AdViewBinder.bind(adContainerView, adView);
        AdRequest adv = new AdRequest(adRequestBuilder);
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float density = displayMetrics.density;
        // widthPixels is the display width in pixels; divided by density it is dp, for example
        // 1440 px / 3.5 = 411.43, cast to 411.
        float adWidthPixels = displayMetrics.widthPixels;
        // Banner width in dp
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density));
        // The adaptive size is set here, between the two binds.
        adView.setAdSize(adSize);
        AdRequest.Builder adRequestBuilder2 = AdRequestBinder.bind(adView, adv);
        // adRequest, built from the second bind's builder, is the one passed to
        // InterstitialAd.load.
        AdRequest adRequest = new AdRequest(adRequestBuilder2);
        // The load is asynchronous: onAdLoaded or onAdFailedToLoad runs later, and a back press
        // before either finds interstitialAd null.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id) , adRequest,new InterstitialAdLoadCallback(){
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                // Attached right after storing the ad, so the callback is in place before
                // onBackPressed can show it.
                interstitialAd.setFullScreenContentCallback(new Page14AdCallback(Page14.this));
            }
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // The failure message goes to the info log under the TAG imported from
                // ContentValues.
                Log.i(TAG, adError.getMessage());
                // Null routes the next back press to finish().
                interstitialAd = null;

            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called here, so this method does not close the screen on
        // the ad branch; the else branch calls finish().
        if (interstitialAd != null) {

            // Shows the ad over this activity and returns; any later step is up to
            // Page14AdCallback.
            interstitialAd.show(Page14.this);
        } else {
            finish();
        }

    }
}
