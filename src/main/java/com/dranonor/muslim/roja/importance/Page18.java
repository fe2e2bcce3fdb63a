/*
 * Displays one page of fixed text with an adaptive banner ad, and holds an interstitial ad that
 * the back button shows. onCreate inflates the layout and starts Mobile Ads initialization, whose
 * listener only logs adapter status. It then fills the two text views, creates the banner and
 * sizes it to the screen width in dp, and starts an asynchronous interstitial load. The load
 * callback writes interstitialAd, and onBackPressed reads it. A back press before the load
 * completes, or after it fails, therefore just finishes the activity.
 */
package com.dranonor.muslim.roja.importance;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;

import helpers.AdRequestBinder;
import helpers.AdViewBinder;
import helpers.DisplayMetricsHelper;

public class Page18 extends base.BaseActivity{
    public AdView adView;
    /**
     * Null until onAdLoaded stores a loaded ad, and set back to null when loading fails; the load
     * callback is the only place in this class that assigns it.
     */
    public InterstitialAd interstitialAd;
    /**
     * While an interstitial is held, back press shows it instead. This method never calls
     * super.onBackPressed(), so the default back behaviour only comes through the ad callback or
     * finish().
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            // show() takes this activity as its host and does not close the page itself; what
            // happens once the ad is dismissed is left to the full-screen callback attached in
            // onAdLoaded.
            interstitialAd.show(this);
        } else {
           // Taken while the asynchronous load is still pending or after it has failed, so the
           // first back press can close the page without any ad.
           finish();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and any view lookup, because Android requires the
        // superclass to initialize the activity first.
        super.onCreate(savedInstanceState);
        // The layout must define the headline, body and adView ids used below; findViewById
        // returns null for a missing id, and the following setText or binding call would then
        // throw.
        setContentView(R.layout.activity_page18);

        // Initialization starts on every creation of this page, and nothing below waits for it:
        // the banner and interstitial requests are built and sent right after.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                // Walks every adapter name in the status map; an empty map simply logs nothing.
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        TextView headline = (TextView) findViewById(R.id.headline);
        // Headline text is a literal in code rather than a string resource, so it does not change
        // with the device locale.
        headline.setText("\u09b0\u09ae\u099c\u09be\u09a8\u09c7\u09b0 \u09b6\u09c7\u09b7 \u09a6\u09b6 \u09a6\u09bf\u09a8 ");
        TextView title = (TextView) findViewById(R.id.body);
        // The body is one concatenated literal; its trailing newlines leave blank space at the end
        // of the text above the banner.
        title.setText("\u09b0\u09ae\u099c\u09be\u09a8\u09c7\u09b0 \u09b6\u09c7\u09b7 \u09a6\u09b6 \u09a6\u09bf\u09a8 \u0985\u09a4\u09cd\u09af\u09a8\u09cd\u09a4 \u09ae\u09b0\u09cd\u09af\u09be\u09a6\u09be \u0993\u0985\u09a8\u09a8\u09cd\u09af \u09ab\u099c\u09bf\u09b2\u09a4\u09c7\u09b0 \u0985\u09a7\u09bf\u0995\u09be\u09b0\u09c0\u0964 \u09ae\u09c1\u0995\u09cd\u09a4\u09bf\u0995\u09be\u09ae\u09c0 \u09b8\u0995\u09b2 \u09a8\u09b0-\u09a8\u09be\u09b0\u09c0\u09b0 \u098f \u09a6\u09bf\u09a8\u0997\u09c1\u09b2\u09cb\u09a4\u09c7 \u0987\u09ac\u09be\u09a6\u09a4\u09c7\u09b0 \u09ac\u09cd\u09af\u09be\u09aa\u09be\u09b0\u09c7 \u09b8\u09b0\u09cd\u09ac\u09c7\u09be\u099a\u09cd\u099a \u09af\u09a4\u09cd\u09a8\u09ac\u09be\u09a8 \u09a5\u09be\u0995\u09be \u099a\u09be\u0987\u0964 \u09a8\u09ac\u09c0\u099c\u09c0\u09ac\u09a8 \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u098f \u09b6\u09bf\u0995\u09cd\u09b7\u09be\u0987 \u09a6\u09c7\u09df\u0964 \u09b9\u09af\u09b0\u09a4 \u0986\u09df\u09c7\u09b6\u09be \u09b0\u09be. \u09ac\u09b2\u09c7\u09a8, \u09b0\u09ae\u099c\u09be\u09a8\u09c7\u09b0 \u09b6\u09c7\u09b7 \u09a6\u09b6\u09a6\u09bf\u09a8\u09c7 \u09b0\u09be\u09b8\u09b2 \u09b8\u09be. \u0987\u09ac\u09be\u09a6\u09a4\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09af\u09c7 \u09aa\u09b0\u09bf\u09b6\u09cd\u09b0\u09ae \u0995\u09b0\u09a4\u09c7\u09a8 \u0985\u09a8\u09cd\u09af \u09b8\u09ae\u09df\u09c7 \u09a4\u09be \u0995\u09b0\u09a4\u09c7\u09a8 \u09a8\u09be\u0964 (\u09ae\u09c1\u09b8\u09b2\u09bf\u09ae)\n" +
                "\n" +
                "\u09b0\u09ae\u099c\u09be\u09a8\u09c7 \u0993 \u09ac\u099b\u09b0\u09c7\u09b0 \u09b8\u09ac\u099a\u09c7\u09df\u09c7 \u09ae\u09b0\u09cd\u09af\u09be\u09a6\u09be\u09ac\u09be\u09a8 \u09b0\u099c\u09a8\u09c0 \u09b9\u099a\u09cd\u099b\u09c7 \u09b2\u09be\u0987\u09b2\u09be\u09a4\u09c1\u09b2 \u0995\u09cd\u09ac\u09a6\u09b0\u0964 \u0995\u09c1\u09b0\u0986\u09a8\u09c7 \u098f \u09b0\u09be\u09a4\u09c7\u09b0  \u09ae\u09b0\u09cd\u09af\u09be\u09a6\u09be \u0993 \u09ae\u09b9\u09be\u09a4\u09cd\u09ae\u09cd\u09af \u09ac\u09b0\u09cd\u09a3\u09a8\u09be \u0995\u09b0\u09c7 \u098f\u0995\u099f\u09bf \u09b8\u09cd\u09ac\u09a4\u09a8\u09cd\u09a4\u09cd\u09b0 \u09b8\u09c1\u09b0\u09be \u09a8\u09be\u099c\u09bf\u09b2 \u09b9\u09df\u09c7\u099b\u09c7\u0964 \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u09ac\u09b2\u09c7\u09a8, \u09b2\u09be\u0987\u09b2\u09be\u09a4\u09c1\u09b2 \u0995\u09cd\u09ac\u09a6\u09be\u09b0 \u09b9\u09be\u099c\u09be\u09b0 \u09ae\u09be\u09b8\u09c7\u09b0 \u099a\u09c7\u09df\u09c7\u0993 \u0989\u09a4\u09cd\u09a4\u09ae\u0964 (\u0986\u09b2 \u0995\u09a6\u09b0: \u09e9)\u0964\n" +
                "\n" +
                "\u09b0\u09be\u09b8\u09c1\u09b2 \u09b8\u09be. \u09ac\u09b2\u09c7\u099b\u09c7\u09a8, \u09b2\u09be\u0987\u09b2\u09be\u09a4\u09c1\u09b2 \u0995\u09a6\u09b0\u09c7 \u0988\u09ae\u09be\u09a8\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u0993\u09df\u09be\u09ac\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09be\u09b6\u09be\u09df \u09af\u09c7 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u0987\u09ac\u09be\u09a6\u09a4 \u0995\u09b0\u09ac\u09c7 \u09a4\u09be\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7\u09b0 \u09aa\u09be\u09aa\u09b0\u09be\u09b6\u09bf \u09ae\u09be\u09b0\u09cd\u099c\u09a8\u09be \u0995\u09b0\u09c7 \u09a6\u09c7\u0993\u09df\u09be \u09b9\u09ac\u09c7\u0964 (\u09ac\u09c1\u0996\u09be\u09b0\u09bf, \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae)\u0964 \u09a4\u09ac\u09c7 \u0995\u09c1\u09a6\u09b0\u09a4\u09c7\u09b0 \u0985\u09aa\u09be\u09b0 \u09b0\u09b9\u09b8\u09cd\u09af \u098f \u09b0\u09be\u09a4\u099f\u09bf \u0985\u09b8\u09cd\u09aa\u09b7\u09cd\u099f \u09b0\u09be\u0996\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964 \u09b9\u09be\u09a6\u09bf\u09b8\u09c7 \u098f \u09b8\u09ae\u09cd\u09aa\u09b0\u09cd\u0995\u09c7 \u09a6\u09bf\u0995\u09a8\u09bf\u09b0\u09cd\u09a6\u09c7\u09b6\u09a8\u09be \u09a6\u09bf\u09df\u09c7 \u09b0\u09be\u09b8\u09c1\u09b2 \u09b8\u09be. \u09ac\u09b2\u09c7\u09a8, \u09a4\u09cb\u09ae\u09b0\u09be \u09b0\u09ae\u099c\u09be\u09a8\u09c7\u09b0 \u09b6\u09c7\u09b7 \u09a6\u09b6 \u09a6\u09bf\u09a8\u09c7\u09b0 \u09ac\u09c7\u099c\u09cb\u09dc \u09b0\u09be\u09a4\u0997\u09c1\u09b2\u09cb\u09a4\u09c7 \u09b2\u09be\u0987\u09b2\u09be\u09a4\u09c1\u09b2 \u0995\u09cd\u09ac\u09a6\u09b0\u09c7\u09b0 \u09b8\u09a8\u09cd\u09a7\u09be\u09a8 \u0995\u09b0\u09cb\u0964 (\u09ac\u09c1\u0996\u09be\u09b0\u09bf) \n" +
                "\n" +
                "\n" +
                "\n");

        // The view with id adView is a FrameLayout used as the banner's container; the AdView
        // itself is created in code below.
        FrameLayout adContainerView = findViewById(R.id.adView);

        // Create an ad.
        adView = new AdView(this);
        // The banner uses its own unit id from string resources, separate from the interstitial id
        // passed to InterstitialAd.load.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        AdRequest.Builder bannerBuilder = AdViewBinder.bind(adContainerView, adView);
        // This request is also handed to AdRequestBinder below, together with the banner, to
        // produce the interstitial's builder.
        AdRequest adRequest = bannerBuilder.build();

        // Get the ad size with screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);
        float density = outMetrics.density;

        // Converts physical pixels to dp, truncating: a 1080 px wide screen at density 2.75 gives
        // 392.7, cast to 392 dp.
        int adWidth = (int) (outMetrics.widthPixels / density);
        // The SDK picks the banner height for that dp width in the orientation in effect now.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);

        // The size is applied only after the banner request has been built, so building that
        // request does not depend on the size.
        adView.setAdSize(adSize);
        // The interstitial is loaded with its own, fresh request.
        AdRequest.Builder interstitialBuilder = AdRequestBinder.bind(adView,adRequest);
        AdRequest interstitialRequest = interstitialBuilder.build();
        // Returns at once; the outcome arrives later through exactly one of the two callback
        // methods below.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        // Storing the ad here is what switches onBackPressed from finish() to
                        // showing the ad.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // Page18AdCallback receives the enclosing activity, not this anonymous
                        // load callback, so it can refer to the page.
                        interstitialAd.setFullScreenContentCallback(new Page18AdCallback(Page18.this));

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // Clearing the field keeps onBackPressed on the finish() path after a
                        // failed load.
                        interstitialAd = null;
                    }
                });
    }
}
