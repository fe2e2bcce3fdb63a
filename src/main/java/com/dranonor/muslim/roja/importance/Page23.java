/*
 * Shows one fixed text page in a Bengali-language reading screen, with a bottom banner ad and an
 * interstitial ad shown when the user leaves. onCreate sets the layout and the two text views,
 * starts the Mobile Ads SDK, and builds the banner and its adaptive size from the screen width. It
 * then requests an interstitial whose load callback stores the ad in a field. onBackPressed reads
 * that field, so leaving the page works both before and after an ad arrives. The load callback and
 * the show callbacks are the only code that changes the field.
 */
package com.dranonor.muslim.roja.importance;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import base.BaseActivity;
import helpers.AdRequestBinder;
import helpers.AdViewBinder;
import helpers.DisplayMetricsHelper;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;

/**
 * A screen whose content is hard-coded in onCreate; it takes no data from the Intent or saved
 * state.
 */
public class Page23 extends BaseActivity {
    /**
     * Made in onCreate and placed in the layout's container by a helper; it is not read again
     * after onCreate.
     */
    public AdView bannerAd;
    /**
     * Null until onAdLoaded stores a loaded ad, and reset to null when loading or showing fails;
     * onBackPressed branches on it.
     */
    public InterstitialAd interstitialAd;

    /**
     * Overrides the back button without calling super. With an ad ready it shows the ad and leaves
     * closing to the dismiss callback; otherwise the page closes at once.
     */
    @Override
    public void onBackPressed() {
        // Only a non-null value means a load finished and no show has failed since, so a null here
        // covers "still loading", "failed to load" and "failed to show".
        if (interstitialAd != null) {
            interstitialAd.show(Page23.this);
        } else {
            // Closes the page directly, the same end state the dismiss callback reaches after an
            // ad.
            finish();

        }
    }

        /**
         * Runs its steps in order: layout first, since every findViewById below needs it, then SDK
         * start, text, banner sizing, and the interstitial request.
         */
        @Override
        public void onCreate (Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_page23);

            // The listener only logs adapter states; the ad requests below are issued right after
            // this call and do not wait for it to complete.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    Map<String,AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                    // Logs one line per adapter in the status map; an empty map logs nothing.
                    for(String adapter_class: statusMap.keySet()) {
                        AdapterStatus adapterStatus = statusMap.get(adapter_class);
                        Log.d("MyApp",String.format("Adapter name: %s, Description: %s, Latency: %d", adapter_class,adapterStatus.getDescription(),adapterStatus.getLatency()));
                    }
                }
            });
            // The headline and body views come from activity_page23, so both ids must exist there
            // or these lookups return null and setText fails.
            TextView textView = findViewById(R.id.headline);
            String text = "ইফতার-এর মাসআলাঃ ";
            textView.setText(text);
            TextView textView1 = findViewById(R.id.body);
            // A fixed string written with escapes; its \n pairs make blank lines between
            // paragraphs in the body view.
            String text1 = "\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u0987\u09ab\u09a4\u09be\u09b0 \u0995\u09b0\u09be \u09b8\u09c1\u09a8\u09cd\u09a8\u09a4 \u0964 \u09b8\u09c1\u09b0\u09cd\u09af\u09be\u09b8\u09cd\u09a4\u09c7\u09b0 \u09aa\u09b0 \u09ac\u09bf\u09b2\u09ae\u09cd\u09ac \u09a8\u09be \u0995\u09b0\u09c7 \u09a4\u09be\u09dc\u09be\u09a4\u09be\u09dc\u09bf \u0987\u09ab\u09a4\u09be\u09b0 \u0995\u09b0\u09be \u09b8\u09c1\u09a8\u09cd\u09a8\u09a4\u0964 \u0987\u099a\u09cd\u099b\u09be\u0995\u09c3\u09a4 \u09ac\u09bf\u09b2\u09ae\u09cd\u09ac \u0995\u09b0\u09c7 \u0987\u09ab\u09a4\u09be\u09b0 \u0995\u09b0\u09be \u09ae\u09be\u0995\u09b0\u09c2\u09b9\u0964\n\n\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u0987\u09ab\u09a4\u09be\u09b0\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 \u09a8\u09bf\u09ae\u09cd\u09a8\u09cb\u0995\u09cd\u09a4 \u09a6\u09c1\u0986\u099f\u09bf \u09ac\u09c7\u09b6\u09c0 \u09ac\u09c7\u09b6\u09c0 \u09aa\u09dc\u09ac\u09c7\u0964\n\u064a\u0627 \u0648\u0627\u0633\u0639 \u0627\u0644\u0641\u0636\u0644 \u0627\u063a\u0641\u0631\u0644\u064a\n(\u0985\u09b0\u09cd\u09a5: \u09b9\u09c7 \u09ae\u09b9\u09be\u09a8 \u0995\u09cd\u09b7\u09ae\u09be \u09a6\u09be\u09a8\u0995\u09be\u09b0\u09c0!\u0986\u09ae\u09be\u0995\u09c7 \u0995\u09cd\u09b7\u09ae\u09be \u0995\u09b0\u09c1\u09a8)\n\n\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u0987\u09ab\u09a4\u09be\u09b0 \u0996\u09c7\u099c\u09c1\u09b0 \u09ac\u09be \u0996\u09c1\u09b0\u09ae\u09be \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u0995\u09b0\u09be \u200d\u09b8\u09c1\u09a8\u09cd\u09a8\u09a4 \u0964 \u0996\u09c7\u099c\u09c1\u09b0 \u09a8\u09be \u09aa\u09c7\u09b2\u09c7 \u09aa\u09be\u09a8\u09bf \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u0995\u09b0\u09ac\u09c7\u0964\n\n\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u0987\u09ab\u09a4\u09be\u09b0 \u09b8\u09be\u09a7\u09be\u09b0\u09a8 \u0996\u09be\u09a8\u09be \u0996\u09be\u0993\u09df\u09be\u09b0 \u09a6\u09c1\u0986 \u09aa\u09dc\u09c7\u0987 \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09ac\u09c7\u0964 \u098f\u09b0\u09aa\u09b0 \u09a8\u09bf\u09ae\u09cd\u09a8\u09cb\u0995\u09cd\u09a4 \u09a6\u09c1\u0986 \u09a6\u09c1\u099f\u09bf \u09aa\u09dc\u09ac\u09c7:\n\u0627\u0644\u0644\u0647\u0645 \u0644\u0643 \u0635\u0645\u062a \u0648 \u0639\u0644\u064a \u0631\u0632\u0642\u0643 \u0627\u0641\u0637\u0631\u062a\n(\u0985\u09b0\u09cd\u09a5: \u09b9\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9! \u0986\u09ae\u09bf \u09a4\u09cb\u09ae\u09be\u09b0\u0987 \u099c\u09a8\u09cd\u09af \u09b0\u09cb\u09af\u09be \u09b0\u09c7\u0996\u09c7\u099b\u09bf \u098f\u09ac\u0982 \u09a4\u09cb\u09ae\u09be\u09b0\u0987 \u09a6\u09c7\u0993\u09df\u09be \u09b0\u09bf\u09af\u09bf\u0995 \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u0987\u09ab\u09a4\u09be\u09b0 \u0995\u09b0\u09b2\u09be\u09ae )\n\u0995\u09c7\u0989 \u0995\u09c7\u0989 \u09ae\u09a8\u09c7 \u0995\u09b0\u09c7 \u098f\u0987 \u09a6\u09c1\u0986\u099f\u09bf \u0987\u09ab\u09a4\u09be\u09b0 \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09be\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 \u09aa\u09dc\u09a4\u09c7 \u09b9\u09df\u0964 \u0985\u09a5\u099a \u09a4\u09be \u09b8\u09b9\u09c0\u09b9 \u09a8\u09df\u0964 \u09ac\u09b0\u0982 \u09b9\u09be\u09a6\u09c0\u09b8\u09c7 \u0987\u09ab\u09a4\u09be\u09b0 \u098f\u09b0 \u09aa\u09b0\u09c7\u0987 \u09aa\u09dc\u09be\u09b0 \u0995\u09a5\u09be \u098f\u09b8\u09c7\u099b\u09c7\u0964\n\u0630\u0647\u0628 \u0627\u0644\u0638\u0645\u0623 \u0648 \u0627\u0628\u062a\u0644\u062a \u0627\u0644\u0639\u0631\u0648\u0642 \u0648 \u062b\u0628\u062a \u0627\u0644\u0627\u062c\u0631 \u0627\u0646 \u0634\u0627\u0621 \u0627\u0644\u0644\u0647\n(\u0985\u09b0\u09cd\u09a5: \u09aa\u09bf\u09aa\u09be\u09b8\u09be \u09a6\u09c2\u09b0\u09bf\u09ad\u09c2\u09a4 \u09b9\u09df\u09c7\u099b\u09c7, \u09a7\u09ae\u09a8\u09c0\u09b8\u09ae\u09c2\u09b9 \u09b8\u09a4\u09c7\u099c \u09b9\u09df\u09c7\u099b\u09c7 \u098f\u09ac\u0982 \u09b0\u09cb\u09af\u09be\u09b0 \u099b\u09be\u0993\u09df\u09be\u09ac \u09a8\u09bf\u09b6\u09cd\u099a\u09bf\u09a4 \u09b9\u09df\u09c7\u099b\u09c7 \u0987\u09a8\u09b6\u09be \u0986\u09b2\u09cd\u09b2\u09be\u09b9)\n\u0986\u09b0 \u0987\u09ab\u09a4\u09be\u09b0\u09c0\u09b0 \u09a6\u09be\u0993\u09df\u09be\u09a4 \u0996\u09c7\u09b2\u09c7 \u09ae\u09c7\u09af\u09ac\u09be\u09a8\u0995\u09c7 \u09b6\u09c1\u09a8\u09bf\u09df\u09c7 \u098f\u0987 \u09a6\u09c1\u0986 \u09aa\u09dc\u09ac\u09c7 \u2013\n\u0627\u0641\u0637\u0631 \u0639\u0646\u062f\u0643\u0645 \u0627\u0644\u0635\u0627\u0626\u0645\u0648\u0646 \u0648 \u0627\u0643\u0644 \u0637\u0639\u0627\u0645\u0643\u0645 \u0627\u0644\u0627\u0628\u0631\u0627\u0631 \u0648 \u0635\u0644\u062a \u0639\u0644\u064a\u0643\u0645 \u0627\u0644\u0645\u0644\u0627\u0626\u0643\u0629\n(\u0985\u09b0\u09cd\u09a5\u0983 \u09b0\u09cb\u09af\u09be\u09a6\u09be\u09b0\u0997\u09a8 \u09af\u09c7\u09a8 \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u09ac\u09be\u09dc\u09bf\u09a4\u09c7 \u0987\u09ab\u09a4\u09be\u09b0 \u0995\u09b0\u09c7 \u098f\u09ac\u0982 \u09a8\u09c7\u0995 \u09b2\u09cb\u0995\u09c7\u09b0\u09be \u09af\u09c7\u09a8 \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u0996\u09be\u09a8\u09be \u0996\u09be\u09df \u0986\u09b0 \u09ab\u09c7\u09b0\u09c7\u09b6\u09a4\u09be\u0997\u09a8 \u09af\u09c7\u09a8 \u09a4\u09cb\u09ae\u09be\u09a6\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u09b0\u09b9\u09ae\u09a4\u09c7\u09b0 \u09a6\u09c1\u0986 \u0995\u09b0\u09c7) \n\n\n\n";
            textView1.setText(text1);
            // The FrameLayout that receives the banner view; a helper attaches the banner to it.
            FrameLayout adContainerView = findViewById(R.id.adView);

            // The banner is made in code rather than declared in the layout, so its unit id and
            // size must be set before any load.
            bannerAd = new AdView(this);
            bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
            // Create an ad request.
            AdRequest.Builder adRequestBuilder = AdViewBinder.bind(adContainerView, bannerAd);
            // This request comes from the builder returned by the banner helper and feeds into the
            // interstitial request below.
            AdRequest adRequest = new AdRequest(adRequestBuilder);

            // Metrics of the default display give the pixel width and density used to size the
            // banner.
            DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;

            // Converts pixels to density-independent units, which the adaptive size call expects;
            // for example, 1080 px at density 2.625 gives 411.43, and the int cast drops the
            // fraction to 411.
            int adWidth = (int) (widthPixels / density);

            // Step 3: Get adaptive ad size and return for setting on the ad view.
            AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Page23.this, adWidth);

            // Step 4: Set the adaptive ad size on the ad view.
            bannerAd.setAdSize(adSize);

            // A second request is built from the banner and the first request, and this one is the
            // request used for the interstitial.
            AdRequest.Builder adRequest1Builder = AdRequestBinder.bind(bannerAd, adRequest);
            AdRequest adRequest1 = new AdRequest(adRequest1Builder);
            // The load is asynchronous; until its callback runs the field stays null, so a quick
            // back press closes the page without an ad.
            InterstitialAd.load(this,getString(R.string.admob_interstitial_id), adRequest1, new
                    InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd1) {
                            // The interstitialAd reference will be null until
                            // an ad is loaded.
                            interstitialAd = interstitialAd1;
                            // Logs under a fixed tag that only reports the load succeeded.
                            Log.i("ContentValues", "onAdLoaded");
                            // This callback finishes the back press that the interstitial
                            // interrupted. It is attached before the field can be used in
                            // onBackPressed, so a shown ad always ends in
                            // finish().
                            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                // Runs after the user closes a shown ad, which completes the back
                                // press that showed it.
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Code to be executed when the ad is dismissed
                                    finish();
                                }

                                // Leaves the page open; the user must press back again.
                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // The next back press then finishes the page.
                                    interstitialAd = null;
                                }
                            });
                        }

                        // Called when no ad could be loaded; the page keeps working without one.
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Logs the SDK's failure message under the same tag as the success
                            // log.
                            Log.i("ContentValues", loadAdError.getMessage());
                            // Keeps the field null so onBackPressed takes the direct finish
                            // branch.
                            interstitialAd = null;
                        }
                    });

        }
    }
