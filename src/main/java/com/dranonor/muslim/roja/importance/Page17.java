/*
 * Shows one fixed text page with a banner slot and an interstitial ad that stands between the user
 * and leaving the page. onCreate fills two TextViews from string literals and starts Mobile Ads
 * initialization. It then builds a banner AdView sized to the screen width and begins loading an
 * interstitial with the request produced by the helper binders. The loaded ad is kept in
 * interstitialAd, which the ad callbacks clear again, and onBackPressed reads that shared field to
 * choose between showing the ad and finishing. A single back press therefore either shows a
 * pending interstitial or closes the activity, never both.
 */
package com.dranonor.muslim.roja.importance;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import helpers.AdRequestBinder;
import helpers.AdViewBinder;
import helpers.DisplayMetricsHelper;

import java.util.Map;

/**
 * Activity for a single content page. It keeps both ad objects in fields so the asynchronous load
 * callback and the back-press handler see the same interstitial instance.
 */
public class Page17 extends AppCompatActivity {

    /**
     * Banner created in onCreate and passed to AdViewBinder with the layout's ad container.
     * Outside onCreate, nothing in this class reads it.
     */
    public AdView adView;
    /**
     * Null until a load succeeds, and null again after the ad is dismissed, fails to show or fails
     * to load. A non-null value means an ad is ready for the next back press.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below; otherwise those lookups
        // return null and the setText calls would throw.
        setContentView(R. layout. activity_page17);

        // Initialization runs asynchronously and its listener only logs, so the interstitial load
        // further down does not wait for it to finish.
        MobileAds.initialize(this, initializationStatus -> {
            Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
            // Keys come from keySet, so each get finds an entry; one log line is written per
            // adapter with its description and latency.
            for (String adapterClass : statusMap.keySet()) {
                AdapterStatus status = statusMap.get(adapterClass);
                Log.d("MyApp", String.format("Adapter name: %s, Description: %s, Latency: %d",
                        adapterClass, status.getDescription(), status.getLatency()));
            }
        });

        // Headline and body text are set in code, so the page content comes from this class rather
        // than from string resources.
        TextView headlineText = findViewById(R.id.headline);
        headlineText.setText("\u09b0\u09ae\u099c\u09be\u09a8\u09c7\u09b0 \u0995\u09a4\u09bf\u09aa\u09df \u0986\u09ae\u09b2 ");

        TextView bodyText = findViewById(R.id.body);
        // The body is a plain String, so the \n escapes become line breaks and the # characters
        // are shown exactly as written, because setText with a String applies no markup.
        bodyText.setText("\u09b0\u09ae\u099c\u09be\u09a8 \u0986\u09ae\u09b2\u09c7\u09b0 \u09ae\u09be\u09b8\u0964 \u09a8\u09c7\u0995 \u0986\u09ae\u09b2\u09c7\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u098f \u09ae\u09be\u09b8\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u099f\u09bf \u09ae\u09c1\u09b9\u09c2\u09b0\u09cd\u09a4\u09c7\u09b0 \u09b8\u09a6\u09cd\u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09be \u0989\u099a\u09bf\u09a4\u0964 \u09b0\u09ae\u099c\u09be\u09a8\u09c7 \u0995\u09a4\u09bf\u09aa\u09df \u0986\u09ae\u09b2\u09c7\u09b0 \u09b8\u09ac\u09bf\u09b6\u09c7\u09b7 \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac, \u09ae\u09b0\u09cd\u09af\u09be\u09a6\u09be \u0993 \u0985\u09b6\u09c7\u09b7 \u09b8\u0993\u09df\u09be\u09ac \u09b0\u09df\u09c7\u099b\u09c7\u0964 \u09b8\u09c7\u0997\u09c1\u09b2\u09cb \u09b9\u09b2\u09cb:\n#  \u09a4\u09be\u09b0\u09be\u09ac\u09c0\u09b9\u09cd \u0993 \u09a4\u09be\u09b9\u09be\u099c\u09cd\u099c\u09c1\u09a4\u09c7\u09b0 \u09a8\u09be\u09ae\u09be\u099c: \u09b0\u09be\u09b8\u09c2\u09b2 (\u09b8.) \u09ac\u09b2\u09c7\u09a8, \u09af\u09c7 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u09b0\u09ae\u099c\u09be\u09a8\u09c7 \u0988\u09ae\u09be\u09a8\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u0993\u09df\u09be\u09ac\u09c7\u09b0 \u0986\u09b6\u09be\u09df \u09a8\u09ab\u09b2 \u09a8\u09be\u09ae\u09be\u099c \u0986\u09a6\u09be\u09df \u0995\u09b0\u09ac\u09c7 \u09a4\u09be\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7\u0995\u09be\u09b0 \u0997\u09c1\u09a8\u09be\u09b9\u09b8\u09ae\u09c2\u09b9 \u0995\u09cd\u09b7\u09ae\u09be \u0995\u09b0\u09c7 \u09a6\u09c7\u0993\u09df\u09be \u09b9\u09ac\u09c7\u0964 (\u09ac\u09c1\u0996\u09be\u09b0\u09bf, \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae)\n\n#  \u0995\u09c1\u09b0\u0986\u09a8 \u09a4\u09c7\u09b2\u09be\u0993\u09df\u09be\u09a4: \u0986\u09b2\u09cd\u09b2\u09be\u09b9 \u0987\u09b0\u09b6\u09be\u09a6 \u0995\u09b0\u09c7\u09a8, \u09b0\u09ae\u099c\u09be\u09a8 \u09b8\u09c7 \u09ae\u09be\u09b8, \u09af\u09c7 \u09ae\u09be\u09b8\u09c7 \u0995\u09c1\u09b0\u0986\u09a8 \u0985\u09ac\u09a4\u09c0\u09b0\u09cd\u09a3 \u0995\u09b0\u09be \u09b9\u09df\u09c7\u099b\u09c7\u0964 (\u0986\u09b2 \u09ac\u09be\u0995\u09cd\u09ac\u09be\u09b0\u09be, \u09e7\u09ee\u09eb)\u0964 \u09b9\u09be\u09a6\u09bf\u09b8 \u09b6\u09b0\u09bf\u09ab\u09c7 \u0986\u099b\u09c7, \u09b0\u09ae\u099c\u09be\u09a8 \u09ae\u09be\u09b8\u09c7 \u099c\u09bf\u09ac\u09b0\u09be\u0988\u09b2 \u0986. \u09b0\u09be\u09b8\u09c1\u09b2\u09c7 \u09aa\u09be\u0995 \u09b8\u09be. \u098f\u09b0 \u09b8\u09be\u09a5\u09c7 \u09b8\u09be\u0995\u09cd\u09b7\u09be\u09ce \u0995\u09b0\u09a4\u09c7\u09a8 \u098f\u09ac\u0982 \u09aa\u09b0\u09b8\u09cd\u09aa\u09b0 \u0995\u09c1\u09b0\u0986\u09a8 \u09b6\u09cb\u09a8\u09be\u09a4\u09c7\u09a8\u0964 \u09b8\u09be\u09b9\u09be\u09ac\u09be \u0993 \u09ac\u09c1\u09af\u09c1\u09b0\u09cd\u0997\u09be\u09a8\u09c7 \u09a6\u09cd\u09ac\u09c0\u09a8 \u098f \u09ae\u09be\u09b8\u09c7 \u0995\u09c1\u09b0\u0986\u09a8 \u09a4\u09bf\u09b2\u09be\u0993\u09df\u09be\u09a4\u09c7\u09b0 \u09ac\u09bf\u09b6\u09c7\u09b7 \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac \u09a6\u09bf\u09a4\u09c7\u09a8\u0964 \u09b9\u09af\u09b0\u09a4 \u0989\u09b8\u09ae\u09be\u09a8 \u09b0\u09be. \u09b0\u09ae\u099c\u09be\u09a8\u09c7 \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09c7\u0995 \u09a6\u09bf\u09a8 \u0995\u09c1\u09b0\u0986\u09a8 \u0996\u09a4\u09ae \u09a6\u09bf\u09a4\u09c7\u09a8\u0964 \u0987\u09ae\u09be\u09ae \u09b6\u09be\u09ab\u09c7\u09df\u09bf \u09b0\u09b9.  \u09b0\u09ae\u099c\u09be\u09a8\u09c7 \u09ec\u09e6 \u09ac\u09be\u09b0 \u0995\u09c1\u09b0\u0986\u09a8 \u0996\u09a4\u09ae \u0995\u09b0\u09a4\u09c7\u09a8\u0964 \u0995\u09cd\u09ac\u09be\u09a4\u09be\u09a6\u09be\u09b9 \u09b0\u09be. \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09c7\u0995 \u09b8\u09aa\u09cd\u09a4\u09be\u09b9\u09c7 \u098f\u0995 \u0996\u09a4\u09ae \u0995\u09b0\u09a4\u09c7\u09a8\u0964 \u0985\u09a4\u098f\u09ac, \u09aa\u09ac\u09bf\u09a4\u09cd\u09b0 \u09b0\u09ae\u099c\u09be\u09a8\u09c7 \u0995\u09c1\u09b0\u0986\u09a8\u09c7\u09b0 \u09a4\u09c7\u09b2\u09be\u0993\u09df\u09be\u09a4 \u0993 \u0985\u09a7\u09cd\u09af\u09be\u09df\u09a8\u09c7 \u09ae\u09a8\u09cb\u09a8\u09bf\u09ac\u09c7\u09b6 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u0986\u09b0 \u09af\u09be\u09b0\u09be \u09b8\u09b9\u09bf\u09b9\u09cd\u09ad\u09be\u09ac\u09c7 \u0995\u09c1\u09b0\u0986\u09a8 \u09aa\u09dc\u09a4\u09c7 \u099c\u09be\u09a8\u09c7 \u09a8\u09be \u098f \u09ae\u09be\u09b8\u09c7 \u0995\u09c1\u09b0\u0986\u09a8 \u09b6\u09c7\u0996\u09be\u09b0 \u09ac\u09cd\u09af\u09be\u09aa\u09be\u09b0\u09c7 \u09a4\u09be\u09a6\u09c7\u09b0 \u0989\u09a6\u09cd\u09af\u09cb\u0997\u09c0 \u09b9\u0993\u09df\u09be \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8\u0964 \u0995\u09c1\u09b0\u0986\u09a8 \u09a8\u09be\u099c\u09bf\u09b2\u09c7\u09b0 \u09ae\u09be\u09b8\u09c7 \u0995\u09c1\u09b0\u0986\u09a8\u09c7\u09b0 \u09a8\u09bf\u09ac\u09bf\u09dc \u09b8\u09be\u09a8\u09cd\u09a8\u09bf\u09a7\u09cd\u09af\u09c7 \u0986\u09b8\u09be\u09b0 \u09ac\u09cd\u09af\u09be\u0995\u09c1\u09b2\u09a4\u09be \u09b8\u0995\u09b2\u09c7\u09b0 \u09ae\u09be\u099d\u09c7 \u09b8\u09c3\u09b7\u09cd\u099f\u09bf \u09b9\u0993\u09df\u09be \u09a6\u09b0\u0995\u09be\u09b0\u0964\n\n# \u0989\u09ae\u09b0\u09be\u09b9: \u09b0\u09be\u09b8\u09c1\u09b2 \u09b8\u09be. \u09ac\u09b2\u09c7\u099b\u09c7\u09a8, \u09b0\u09ae\u099c\u09be\u09a8\u09c7 \u0989\u09ae\u09b0\u09be\u09b9 \u0995\u09b0\u09be \u09b9\u099c\u09c7\u09b0 \u09b8\u09ae\u09a4\u09c1\u09b2\u09cd\u09af\u0964 (\u09ac\u09c1\u0996\u09be\u09b0\u09bf)\n\n# \u0987\u09a4\u09bf\u0995\u09be\u09ab: \u09b9\u09be\u09a6\u09bf\u09b8 \u09b6\u09b0\u09c0\u09ab\u09c7 \u09ac\u09b0\u09cd\u09a3\u09bf\u09a4 \u09b9\u09df\u09c7\u099b\u09c7, \u09b0\u09be\u09b8\u09c1\u09b2 \u09b8\u09be. \u09ae\u09c3\u09a4\u09cd\u09af\u09c1\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u09b0\u09ae\u099c\u09be\u09a8\u09c7\u09b0 \u09b6\u09c7\u09b7 \u09a6\u09b6\u09a6\u09bf\u09a8\u09c7 \u0987\u2019\u09a4\u09bf\u0995\u09be\u09ab \u0995\u09b0\u09a4\u09c7\u09a8\u0964 (\u09ac\u09c1\u0996\u09be\u09b0\u09bf, \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae)\n#   \u09a6\u09be\u09a8 \u0996\u09be\u09df\u09b0\u09be\u09a4: \u0987\u09ac\u09a8\u09c1 \u0986\u09ac\u09cd\u09ac\u09be\u09b8 \u09b0\u09be. \u09ac\u09b2\u09c7\u09a8, \u09b0\u09be\u09b8\u09c1\u09b2 \u09b8\u09be. \u09b8\u09b0\u09cd\u09ac\u09b6\u09cd\u09b0\u09c7\u09b7\u09cd\u09a0 \u09a6\u09be\u09a8\u09b6\u09c0\u09b2 \u09ae\u09be\u09a8\u09ac \u099b\u09bf\u09b2\u09c7\u09a8\u0964 \u09ac\u09bf\u09b6\u09c7\u09b7  \u0995\u09b0\u09c7 \u09b0\u09ae\u099c\u09be\u09a8\u09c7 \u09a4\u09be\u0981\u09b0 \u09a6\u09be\u09a8\u09b6\u09c0\u09b2\u09a4\u09be \u09ac\u09bf\u09aa\u09c1\u09b2\u09ad\u09be\u09ac\u09c7 \u09ac\u09c3\u09a6\u09cd\u09a7\u09bf \u09aa\u09c7\u09a4\u0964 (\u09ac\u09c1\u0996\u09be\u09b0\u09bf, \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae)\n\u0985\u09a4\u098f\u09ac, \u09b0\u09be\u09b8\u09c2\u09b2\u09c7\u09b0 \u0986\u09a6\u09b0\u09cd\u09b6 \u0985\u09a8\u09c1\u09b8\u09b0\u09a3\u09c7 \u098f \u09ae\u09be\u09b8\u09c7 \u0997\u09b0\u09bf\u09ac \u0986\u09a4\u09cd\u09ae\u09c0\u09df-\u09b8\u09cd\u09ac\u099c\u09a8, \u0985\u09ad\u09be\u09ac\u0997\u09cd\u09b0\u09b8\u09cd\u09a4 \u09aa\u09cd\u09b0\u09a4\u09bf\u09ac\u09c7\u09b6\u09c0, \u09a6\u09c1\u0983\u09b8\u09cd\u09a5 \u09ae\u09be\u09a8\u09ac\u09a4\u09be \u0993 \u09a7\u09b0\u09cd\u09ae\u09c0\u09df \u09aa\u09cd\u09b0\u09a4\u09bf\u09b7\u09cd\u09a0\u09be\u09a8\u09b8\u09ae\u09c2\u09b9\u09c7 \u09ae\u09c1\u0995\u09cd\u09a4 \u09b9\u09b8\u09cd\u09a4\u09c7 \u09a6\u09be\u09a8 \u0995\u09b0\u09be \u0989\u099a\u09bf\u09a4\u0964 \n\n\n\n");

        // This FrameLayout hosts the banner. It shares the name adView with the field but is a
        // separate view.
        FrameLayout adContainerView = findViewById(R. id. adView);

        // Create the banner ad view.
        adView = new AdView(this);
        // The unit ID comes from string resources; the ad view needs both this ID and a size
        // before it can load.
        adView. setAdUnitId(getString(R. string. banner_ad_unit_id));

        // AdViewBinder takes the container and the banner and returns a request builder. The
        // request built from it is used only as input to AdRequestBinder below.
        AdRequest.Builder adRequestBuilder = AdViewBinder.bind(adContainerView, adView);
        AdRequest adRequest = adRequestBuilder.build();

        // Adaptive banner width in dp.
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // Width in dp is the pixel width divided by density, truncated by the int cast. For
        // example, 1080 px at density 2.75 gives 392.7, so 392 dp is passed for the current
        // orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                (int) (outMetrics.widthPixels / outMetrics.density));
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Runs after setAdSize, so the banner already has its size when AdRequestBinder receives
        // it. The request rebuilt here is the one handed to the interstitial load.
        adRequestBuilder = AdRequestBinder.bind(adView, adRequest);
        adRequest = adRequestBuilder. build();

        // Loading is asynchronous. Until onAdLoaded or onAdFailedToLoad runs, interstitialAd stays
        // null, so an early back press finishes the page at once.
        InterstitialAd. load( this, getString(R. string. admob_interstitial_id),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        // Stored first so that the content callback below is attached to the same
                        // instance onBackPressed will show.
                        interstitialAd = ad;
                        Log. i(TAG, "onAdLoaded");
                        interstitialAd. setFullScreenContentCallback( new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitialAd = null;
                                // Cleared after dismissal so the same interstitial is never shown
                                // twice and the following back press finishes the page.
                                Log. d(TAG, "The ad was dismissed.");
                            }

                            // A failed show also clears the field, so the user is not stuck. The
                            // next back press takes the finish branch instead of retrying this ad.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                interstitialAd = null;
                                Log. d(TAG, "The ad failed to show.");
                            }

                            // No state changes here; the field keeps the ad until dismissal or a
                            // failure clears it.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                            }
                        });

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Logs the SDK's message and leaves the field null. No new load is started
                        // here, so every later back press on this page finishes it.
                        Log. i(TAG, loadAdError. getMessage());
                        interstitialAd = null;
                    }
                });
    }

    /**
     * super.onBackPressed is not called, so the page closes only through the finish branch below.
     */
    @Override
    public void onBackPressed(){

        if(interstitialAd != null){
            // Showing the ad does not finish the activity. When the ad closes the page is still
            // open, and another press is needed to leave.
            interstitialAd. show(this);
        }else{
            finish();
        }
    }


}
