/*
 * Displays a short fixed text page with an adaptive banner, and keeps an interstitial that back
 * presses show once it has loaded. Its flow matches the neighbouring Page18: initialization with
 * status logging, text setup, and banner sizing from screen width in dp. After that comes an
 * asynchronous interstitial load whose result interstitialAd carries to onBackPressed. Only the
 * layout, the text and the full-screen callback class differ.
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

public class Page19 extends base.BaseActivity{
    public AdView adView;
    /**
     * Set by the load callbacks below: the loaded ad on success, null on failure; it stays null
     * while the load is pending.
     */
    public InterstitialAd interstitialAd;
    /**
     * Without a loaded interstitial, the press finishes the page. super.onBackPressed() is
     * never called here.
     */
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            // The activity stays open while the ad is displayed; dismissal is handled by the
            // Page19AdCallback attached after loading.
            interstitialAd.show(this);
        } else {
           finish();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Superclass setup has to precede setContentView and the view lookups that follow.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page19);

        // Runs on each onCreate; the listener only writes one debug line per adapter and does not
        // gate the ad requests below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });
        TextView headline = (TextView) findViewById(R.id.headline);
        // Headline and body are literals set in code; the layout must provide the headline and
        // body ids, or the lookup returns null and setText throws.
        headline.setText("\u09ab\u09bf\u09a6\u09df\u09be\u09b0 \u09aa\u09b0\u09bf\u09ae\u09be\u09a3 : ");
        TextView title = (TextView) findViewById(R.id.body);
        title.setText(" \u09e8.\u09e8\u09eb \u0995\u09c7\u099c\u09bf \u0997\u09ae \u2013 \u09af\u09c7 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf\u09b0 \u09b8\u09c1\u09b8\u09cd\u09a5 \u09b9\u0993\u09df\u09be\u09b0 \u09b8\u09ae\u09cd\u09ad\u09be\u09ac\u09a8\u09be \u09a8\u09c7\u0987, \u0997\u09c1\u09b0\u09c1\u09a4\u09b0 \u0985\u09b8\u09c1\u09b8\u09cd\u09a5, \u09a4\u09be\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09bf \u09b0\u09cb\u09af\u09be\u09b0 \u09aa\u09b0\u09bf\u09ac\u09b0\u09cd\u09a4\u09c7 \u09ae\u09bf\u09b8\u0995\u09c0\u09a8\u0995\u09c7 \u098f\u0995\u099f\u09bf \u09ab\u09bf\u09a6\u09df\u09be \u09a6\u09c7\u09df\u09be \u09af\u09c7\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u0964 \n" +
                "\n" +
                "\n" +
                "\n");

        // The container FrameLayout holds the banner; the AdView is built in code, not inflated.
        FrameLayout adContainerView = findViewById(R.id.adView);

        // Create an ad.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        AdRequest.Builder bannerBuilder = AdViewBinder.bind(adContainerView, adView);
        AdRequest adRequest = bannerBuilder.build();

        // Get the ad size with screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);
        float density = outMetrics.density;

        // Pixel width divided by density, truncated to whole dp; for example 720 px at density 2.0
        // gives 360 dp.
        int adWidth = (int) (outMetrics.widthPixels / density);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,adWidth);

        // Size is set after the banner request has been built, just as in Page18.
        adView.setAdSize(adSize);
        // The interstitial is loaded with its own, fresh request.
        AdRequest.Builder interstitialBuilder = AdRequestBinder.bind(adView,adRequest);
        AdRequest interstitialRequest = interstitialBuilder.build();
        // The interstitial unit id differs from the banner id; the call returns before the ad is
        // ready.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), interstitialRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");
                        // Page19AdCallback gets this activity so full-screen events can act on
                        // this page.
                        interstitialAd.setFullScreenContentCallback(new Page19AdCallback(Page19.this));

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("ContentValues", loadAdError.getMessage());
                        // With the field cleared, a back press finishes the activity instead of
                        // showing an ad.
                        interstitialAd = null;
                    }
                });
    }
}
