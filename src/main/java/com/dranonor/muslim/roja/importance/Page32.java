/*
 * Runs the same page-and-ads flow as Page31, with its own layout, headline and body text. onCreate
 * inflates activity_page32 and starts Mobile Ads initialization with a logging listener. It then
 * sets the two text views, builds an adaptive banner and an AdRequest derived from it, and loads
 * an interstitial whose result lands in a field. onBackPressed reads that field to choose between
 * showing the ad and finishing.
 */
package com.dranonor.muslim.roja.importance;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import helpers.AdRequestBinder;
import helpers.AdViewBinder;
import helpers.DisplayMetricsHelper;
import base.BaseActivity;

import java.util.Map;

public class Page32 extends BaseActivity {

    public AdView bannerAd;
    /**
     * Null until the load succeeds and set back to null on failure; only the load callbacks write
     * it.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed(){
        // A held ad is shown instead of finishing; with none, back closes the page at once.
        if(interstitialAd!=null) {
            interstitialAd.show(Page32.this);
        }
        else{
            finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls, which look up views in activity_page32.
        setContentView(R.layout.activity_page32);



        // Asynchronous; the listener only logs, and nothing below waits for it to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // The %d format matches the int from getLatency. One line is logged per
                    // adapter in the status map, and none if it is empty.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        TextView headline = (TextView) findViewById(R.id.headline);
        // The headline is a Unicode-escaped literal with leading and trailing spaces, not a string
        // resource.
        headline.setText(" \u09ac\u09bf\u09ac\u09bf\u09a7 \u09ae\u09be\u09b8\u0986\u09b2\u09be: ");

        TextView body = (TextView) findViewById(R.id.body);
        // Body paragraphs are split by \n\n escapes, with extra trailing newlines after the last
        // one.
        body.setText("\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u09b0\u09ae\u099c\u09be\u09a8 \u09ae\u09be\u09b8\u09c7\u09b0 \u09a6\u09bf\u09a8\u09c7\u09b0 \u09ac\u09c7\u09b2\u09be\u09df \u09af\u09a6\u09bf \u0995\u09cb\u09a8 \u09ae\u09b9\u09bf\u09b2\u09be \u09b9\u09be\u09df\u09c7\u09af \u09ac\u09be \u09a8\u09c7\u09ab\u09be\u09b8 \u09a5\u09c7\u0995\u09c7 \u09aa\u09be\u0995 \u09b9\u09df \u0985\u09a5\u09ac\u09be \u09a8\u09be\u09ac\u09be\u09b2\u09c7\u0997 \u09ac\u09be\u09b2\u09c7\u0997 \u09b9\u09df \u0985\u09a5\u09ac\u09be \u09ae\u09c1\u09b8\u09be\u09ab\u09bf\u09b0 \u09ae\u09c1\u0995\u09c0\u09ae \u09b9\u09df \u0985\u09a5\u09ac\u09be \u0995\u09cb\u09a8 \u0995\u09be\u09b0\u09a8\u09c7 \u0995\u09be\u09b0\u09cb \u09b0\u09cb\u09af\u09be \u09ad\u09c7\u0999\u09cd\u0997\u09c7 \u09af\u09be\u09df \u09a4\u09ac\u09c7 \u09b8\u0995\u09b2\u0995\u09c7 \u09b0\u09ae\u09af\u09be\u09a8\u09c7\u09b0 \u09b8\u09ae\u09cd\u09ae\u09be\u09a8 \u09b0\u0995\u09cd\u09b7\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09a6\u09bf\u09a8\u09c7\u09b0 \u09ac\u09be\u0995\u09bf \u0985\u0982\u09b6 \u09aa\u09be\u09a8\u09be\u09b9\u09be\u09b0 \u09a5\u09c7\u0995\u09c7 \u09ac\u09bf\u09b0\u09a4\u09bf \u09a5\u09be\u0995\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u09af\u09a6\u09bf\u0993 \u09a4\u09be\u09a6\u09c7\u09b0\u0995\u09c7 \u0989\u0995\u09cd\u09a4 \u09a6\u09bf\u09a8\u09c7\u09b0 \u09b0\u09cb\u09af\u09be \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09bf\u09a4\u09c7 \u0995\u09be\u09af\u09be \u0995\u09b0\u09c7 \u09a8\u09bf\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u09af\u09a6\u09bf \u098f\u09ae\u09a8 \u09aa\u09bf\u09aa\u09be\u09b8\u09be \u09ac\u09be \u0995\u09cd\u09b7\u09c1\u09a7\u09be \u09b2\u09be\u0997\u09c7 \u09af\u09c7, \u09aa\u09cd\u09b0\u09be\u09a3\u09c7\u09b0 \u0986\u09b6\u0982\u0995\u09be \u09b9\u09df \u09a4\u09ac\u09c7 \u09a4\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09b0\u09cb\u09af\u09be \u09ad\u09c7\u0999\u09cd\u0997\u09c7 \u09ab\u09c7\u09b2\u09be \u099c\u09be\u09df\u09c7\u09af\u0964\n\n\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u0995\u09be\u09af\u09be \u09b0\u09cb\u09af\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09b8\u09c1\u09ac\u09b9\u09c7 \u09b8\u09be\u09a6\u09bf\u0995\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7\u0987 \u09a8\u09bf\u09df\u09a4 \u0995\u09b0\u09be \u099c\u09b0\u09c1\u09b0\u09c0\u0964 \u0985\u09a8\u09cd\u09af\u09a5\u09be\u09df \u09b0\u09cb\u09af\u09be \u09b8\u09b9\u09c0\u09b9 \u09b9\u09ac\u09c7 \u09a8\u09be\u0964 \u09a8\u09ab\u09b2 \u09b0\u09cb\u09af\u09be\u09b0 \u09a8\u09bf\u09df\u09a4 \u09b8\u09c1\u09b0\u09cd\u09af \u09a2\u09b2\u09be\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u0995\u09b0\u09be \u09af\u09be\u09df\u0964\n\n\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u09ac\u099b\u09b0\u09c7 \u09eb \u09a6\u09bf\u09a8 \u09b0\u09cb\u09af\u09be \u09b0\u09be\u0996\u09be \u09b9\u09be\u09b0\u09be\u09ae\u0964 \u09a6\u09c1\u0987 \u0988\u09a6\u09c7\u09b0 \u09a6\u09bf\u09a8 \u098f\u09ac\u0982 \u0995\u09cd\u09ac\u09cb\u09b0\u09ac\u09be\u09a8\u09c0\u09b0 \u0988\u09a6 \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09bf \u09e9 \u09a6\u09bf\u09a8\u0964\n\n\n\n");

        // This is the container for the banner, which is created in code rather than inflated from
        // the layout.
        FrameLayout adContainerView = (FrameLayout) findViewById(R.id.adView);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The builder from AdViewBinder yields adRequest1, which is used only by AdRequestBinder
        // below.
        AdRequest.Builder builder1= AdViewBinder.bind(adContainerView,bannerAd);
        AdRequest adRequest1 =builder1.build();

        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Pixels divided by density give the width in dp for the adaptive size call. For example,
        // 720 px at density 2.0 gives 360, and any fraction is dropped by the int cast.
        int adWidth = (int) (widthPixels / density);

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        // The size is set on the banner before it is handed to AdRequestBinder.
        bannerAd.setAdSize(adSize);

        AdRequest.Builder builder2= AdRequestBinder.bind(bannerAd,adRequest1);
        AdRequest adRequest2 =builder2.build();


        // adRequest2 drives the interstitial load, and the field stays null until one of the
        // callbacks fires.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id) ,adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Keeps back on the finish branch after a failed load.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");

                        // The callback is attached in the same step that stores the ad, so it is
                        // set before any show. Page32AdCallback receives this activity.
                        interstitialAd.setFullScreenContentCallback(new Page32AdCallback(Page32.this));
                    }
                });


    }
}
