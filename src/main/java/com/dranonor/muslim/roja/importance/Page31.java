/*
 * Shows one fixed page of text and sets up two ads: an adaptive banner sized to the screen width,
 * and an interstitial shown when the user presses back. onCreate inflates the layout and starts
 * Mobile Ads initialization with a listener that only logs adapter status. It then fills the
 * headline and body views from string literals, builds the banner, and derives from it the
 * AdRequest used to load the interstitial. The loaded interstitial is kept in a field that
 * onBackPressed reads, so back either shows the ad once loading has succeeded or finishes the
 * activity.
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

public class Page31 extends BaseActivity {

    public AdView bannerAd;
    /**
     * Null until InterstitialAd.load reports success, and set back to null on failure. Only the
     * load callbacks write it, and onBackPressed treats null as meaning no ad is ready.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed(){
        // While an interstitial is held, back shows it and this method does not call finish on
        // that path.
        if(interstitialAd!=null) {
            interstitialAd.show(Page31.this);
        }
        else{
            // With no ad held, because it is not loaded yet or the load failed, back closes the
            // activity directly.
            finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the activity, including BaseActivity, is initialised before
        // any views are set.
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and the
        // setText calls fail.
        setContentView(R.layout.activity_page31);



        // Initialization runs asynchronously and the listener fires later. The rest of onCreate,
        // including the interstitial load, does not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Writes one log line per adapter in the status map under the fixed tag MyApp, and
                // nothing if the map is empty.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // getLatency returns an int, which %d formats without a cast.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        TextView headline = (TextView) findViewById(R.id.headline);
        // The headline is a fixed literal written as Unicode escapes rather than a string
        // resource, so changing it means editing this line.
        headline.setText("\u09b0\u09ae\u09af\u09be\u09a8\u09c7 \u09b8\u09ab\u09b0 \u09b8\u0982\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09aa\u09c2\u09b0\u09cd\u09a8 \u0995\u09df\u09c7\u0995\u099f\u09bf \u09ae\u09be\u09b8\u0986\u09b2\u09be ");

        TextView body = (TextView) findViewById(R.id.body);
        // Paragraphs are separated by \n\n escapes inside the literal, and the trailing newlines
        // leave empty lines after the last paragraph.
        body.setText("\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u09ae\u09c1\u09b8\u09be\u09ab\u09bf\u09b0\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09b8\u09ab\u09b0\u09b0\u09a4 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09df \u09b0\u09cb\u09af\u09be \u09a8\u09be \u09b0\u09be\u0996\u09be\u09b0 \u0985\u09a8\u09c1\u09ae\u09a4\u09bf \u09b0\u09df\u09c7\u099b\u09c7\u0964 \u09a4\u09ac\u09c7 \u09af\u09a6\u09bf \u09b0\u09cb\u09af\u09be \u09b0\u09c7\u0996\u09c7 \u09ab\u09c7\u09b2\u09c7 \u09a4\u09be\u09b9\u09b2\u09c7 \u09a4\u09be \u09ad\u09be\u0999\u09cd\u0997\u09be \u099c\u09be\u09df\u09c7\u09af \u09a8\u09df\u0964 \u09ad\u09c7\u0999\u09cd\u0997\u09c7 \u09ab\u09c7\u09b2\u09b2\u09c7 \u0997\u09c1\u09a8\u09be\u09b9 \u09b9\u09ac\u09c7\u0964 \u09a4\u09ac\u09c7 \u098f\u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u09a4\u09be\u09b0 \u0989\u09aa\u09b0 \u09b6\u09c1\u09a7\u09c1 \u0995\u09be\u09af\u09be \u0993\u09df\u09be\u099c\u09bf\u09ac \u09b9\u09ac\u09c7\u0964\n\n\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u0995\u09c7\u0989 \u09af\u09a6\u09bf \u09b0\u09cb\u09af\u09be \u09b0\u09be\u0996\u09be\u09b0 \u09aa\u09b0 \u09b8\u09ab\u09b0 \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09c7 \u09a4\u09ac\u09c7 \u09a4\u09be\u09b0 \u099c\u09a8\u09cd\u09af\u0993 \u09b0\u09cb\u09af\u09be \u09ad\u09be\u0999\u09cd\u0997\u09be \u099c\u09be\u09df\u09c7\u09af \u09a8\u09c7\u0987\u0964 \u09ad\u09c7\u0999\u09cd\u0997\u09c7 \u09ab\u09c7\u09b2\u09b2\u09c7 \u0997\u09c1\u09a8\u09be\u09b9\u0997\u09be\u09b0 \u09b9\u09ac\u09c7\u0964 \u0985\u09ac\u09b6\u09cd\u09af \u098f\u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7\u0993 \u09a4\u09be\u09b0 \u0989\u09aa\u09b0 \u09b6\u09c1\u09a7\u09c1 \u0995\u09be\u09af\u09be \u0993\u09df\u09be\u099c\u09bf\u09ac \u09b9\u09ac\u09c7 \u0995\u09be\u09ab\u09ab\u09be\u09b0\u09be \u09a8\u09df\u0964\n\u0989\u09b2\u09cd\u09b2\u09c7\u0996\u09bf\u09a4 \u09ae\u09be\u09b8\u0986\u09b2\u09be \u09a6\u09c1\u099f\u09bf \u0996\u09c1\u09ac \u09ad\u09be\u09b2\u09ad\u09be\u09ac\u09c7 \u09ac\u09c1\u099d\u09c7 \u09a8\u09c7\u0993\u09df\u09be \u09a6\u09b0\u0995\u09be\u09b0\u0964 \u0985\u09a8\u09c7\u0995\u09c7\u0987 \u09ae\u09a8\u09c7 \u0995\u09b0\u09c7 \u09b8\u09ab\u09b0\u09b0\u09a4 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09df \u09ae\u09c1\u09a4\u09b2\u09be\u0995\u09cd\u09ac\u09ad\u09be\u09ac\u09c7 (\u09b8\u09b0\u09cd\u09ac\u09ac\u09b8\u09cd\u09a5\u09be\u09df)\u09b0\u09cb\u09af\u09be \u09ad\u09c7\u0999\u09cd\u0997\u09c7 \u09a6\u09c7\u0993\u09df\u09be \u09af\u09be\u09df\u0964 \u09ac\u09b0\u0982 \u09b6\u09b0\u0988 \u09b8\u09ab\u09b0\u09b0\u09a4 \u0985\u09ac\u09b8\u09cd\u09a5\u09be\u09df \u09af\u09a6\u09bf \u09b8\u09c1\u09ac\u09b9\u09c7 \u09b8\u09be\u09a6\u09bf\u0995 \u098f\u09b8\u09c7 \u09af\u09be\u09df \u09a4\u09ac\u09c7 \u09b8\u09c7\u0987 \u0995\u09c7\u09ac\u09b2 \u09b0\u09cb\u09af\u09be \u09a8\u09be \u09b0\u09be\u0996\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7 \u0964 \u09a4\u09ac\u09c7 \u09af\u09a6\u09bf \u09b0\u09cb\u09af\u09be \u09b0\u09be\u0996\u09be\u09b0 \u09aa\u09b0 \u09b8\u09ab\u09b0 \u0995\u09b0\u09c7 \u0985\u09a5\u09ac\u09be \u09b8\u09ab\u09b0 \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09be\u09b0 \u09aa\u09b0 \u09b0\u09cb\u09af\u09be \u09b0\u09c7\u0996\u09c7 \u09ab\u09c7\u09b2\u09c7 \u09a4\u09be\u09b9\u09b2\u09c7 \u09a4\u09be \u0986\u09b0 \u09ad\u09be\u0999\u09cd\u0997\u09be \u099c\u09be\u09df\u09c7\u09af \u09b9\u09ac\u09c7 \u09a8\u09be\u0964\n\n\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u09ae\u09c1\u09b8\u09be\u09ab\u09bf\u09b0 \u09af\u09a6\u09bf \u09b8\u09c2\u09b0\u09cd\u09af \u0989\u09a0\u09be\u09b0 \u0986\u0997\u09c7 \u09ae\u09c1\u0995\u09c0\u09ae \u09b9\u09df\u09c7 \u09af\u09be\u09df \u0986\u09b0 \u09a4\u09be\u09b0 \u09a5\u09c7\u0995\u09c7 \u09b0\u09cb\u09af\u09be \u09ad\u0999\u09cd\u0997 \u09b9\u0993\u09df\u09be\u09b0 \u0995\u09cb\u09a8 \u0995\u09be\u09b0\u09a8 \u09aa\u09cd\u09b0\u0995\u09be\u09b6 \u09a8\u09be \u09aa\u09be\u09df \u09a4\u09ac\u09c7 \u09a4\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09b0\u09cb\u09af\u09be\u09b0 \u09a8\u09bf\u09df\u09a4 \u0995\u09b0\u09be \u099c\u09b0\u09c1\u09b0\u09c0 \u0964 \u0985\u09a8\u09cd\u09af\u09a5\u09be\u09df \u09b8\u09c7 \u0997\u09c1\u09a8\u09be\u09b9\u0997\u09be\u09b0 \u09b9\u09ac\u09c7\u0964\u09a4\u09ac\u09c7 \u09b0\u09cb\u09af\u09be \u09a8\u09be \u09b0\u09be\u0996\u09b2\u09c7 \u09a4\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09b6\u09c1\u09a7\u09c1 \u0995\u09be\u09af\u09be \u0993\u09df\u09be\u099c\u09bf\u09ac \u09b9\u09ac\u09c7 \u0995\u09be\u09ab\u09ab\u09be\u09b0\u09be \u09a8\u09df\u0964 \n\n\n\n");

        // R.id.adView names a FrameLayout container, not an AdView; the banner itself is created
        // in code below.
        FrameLayout adContainerView = (FrameLayout) findViewById(R.id.adView);
        // Step 1 - Create an AdView and set the ad unit ID on it.
        bannerAd = new AdView(this);
        // The ad unit ID comes from string resources and is set before the view is bound or sized.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // AdViewBinder.bind receives the container and the new banner and returns a builder. Its
        // build() gives adRequest1, which is only passed on to AdRequestBinder further down.
        AdRequest.Builder builder1= AdViewBinder.bind(adContainerView,bannerAd);
        AdRequest adRequest1 =builder1.build();

        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // Dividing physical pixels by density gives the width in density-independent pixels, which
        // the adaptive size call takes. widthPixels is held as a float, so this is not integer
        // division. For example, 1080 px at density 2.625 gives 411.43, which the cast truncates
        // to 411.
        int adWidth = (int) (widthPixels / density);

        // The anchored adaptive size for the current orientation is computed once here in onCreate
        // from that width.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        bannerAd.setAdSize(adSize);

        // The banner gets its size before being passed with adRequest1 to AdRequestBinder.bind.
        // The resulting adRequest2 is the request used for the interstitial.
        AdRequest.Builder builder2= AdRequestBinder.bind(bannerAd,adRequest1);
        AdRequest adRequest2 =builder2.build();


        // The load uses the interstitial unit ID from resources, and its result arrives only
        // through the callback below. Until then the field stays null, so back presses in the
        // meantime finish the activity.
        InterstitialAd.load(this,getString(R.string.admob_interstitial_id) ,adRequest2,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the field keeps onBackPressed on its finish branch after a
                        // failed load.
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Storing the ad here is what lets onBackPressed show it.
                        interstitialAd = ad;
                        Log.i(TAG, "onAdLoaded");

                        // The full-screen callback is attached in the same callback that makes the
                        // ad showable, so it is in place before any show. Page31AdCallback is
                        // given this activity.
                        interstitialAd.setFullScreenContentCallback(new Page31AdCallback(Page31.this));
                    }
                });


    }
}
