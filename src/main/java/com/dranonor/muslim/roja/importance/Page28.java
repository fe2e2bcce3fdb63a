/*
 * Shows one page of fixed text, made up of a headline and a body of blank-line-separated entries,
 * with an adaptive banner and a full-screen interstitial ad. In onCreate, the Mobile Ads SDK is
 * started with a listener that only logs, the two text views are filled, and a single AdRequest is
 * built in two steps through AdViewBinder and AdRequestBinder. That request is then used to load
 * the interstitial. The interstitialAd field carries the state between the ad callbacks and
 * onBackPressed. While it holds an ad, a back press shows the ad. Once a load fails, or the ad
 * shows or fails to show, the field is null and a back press finishes the activity.
 */
package com.dranonor.muslim.roja.importance;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import helpers.AdRequestBinder;
import helpers.AdViewBinder;
import helpers.DisplayMetricsHelper;
import base.BaseActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;

/**
 * There are no other lifecycle overrides here, so onCreate does all the setup and onBackPressed
 * handles all later behaviour.
 */
public class Page28 extends BaseActivity {
    /**
     * Holds the loaded interstitial. It is null before loading, after a failed load, and once the
     * ad has been shown or has failed to show.
     */
    public InterstitialAd interstitialAd;
    /**
     * The banner view is built in code in onCreate and kept in this field. Within this class it is
     * only configured there.
     */
    public AdView adView;

    @Override
    public void onBackPressed() {
        // While an ad is held, the back press is used to show it and the activity does not go
        // back. A later press, after the ad is cleared, finishes the page.
        if (interstitialAd != null) {
            // show takes this activity as the host for the full-screen content. The field stays
            // set until onAdShowedFullScreenContent or onAdFailedToShowFullScreenContent clears
            // it.
            interstitialAd.show(Page28.this);

        }
        else {
            // Reached when no ad is held: before a load completes, after a failed load, or after
            // the ad has shown or failed to show.
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Must run before setContentView and findViewById, as the Activity contract requires.
        super.onCreate(savedInstanceState);
        // The layout must provide views with the ids headline, body and adView, because each is
        // looked up and used below.
        setContentView(R.layout.activity_page28);

        // Initialization is asynchronous. The setup that follows does not wait for this listener,
        // which only reports each adapter's state to the log.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // Each map entry pairs an adapter class name with its AdapterStatus.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // The format fills %s, %s and %d with the adapter name, the status description
                    // and the integer latency. For example: "Adapter name: X, Description: Ready,
                    // Latency: 45".
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        TextView headlineTextView = findViewById(R.id.headline);
        // A hard-coded Unicode-escaped literal, not a string resource, so changing the headline
        // means editing this line.
        headlineTextView.setText("\u0995\u09be\u09ab\u09ab\u09be\u09b0\u09be\u09b0 \u09ae\u09be\u09b8\u0986\u09b2\u09be\u09b8\u09ae\u09c2\u09b9: ");

        TextView bodyTextView = findViewById(R.id.body);
        // Entries are separated by a blank line ("\n\n"), and the literal ends with extra newlines
        // after the last entry. The text is set in one call, with no further formatting applied.
        String fullText = "\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u09b0\u09cb\u09af\u09be\u09b0 \u0995\u09be\u09ab\u09ab\u09be\u09b0\u09be \u09b9\u09b2, \u098f\u0995\u099f\u09bf \u09b0\u09cb\u09af\u09be\u09b0 \u099c\u09a8\u09cd\u09af (\u098f\u0995\u099f\u09bf \u0995\u09be\u09af\u09be \u09b0\u09cb\u09af\u09be \u09ac\u09cd\u09af\u09a4\u09c0\u09a4)\u099f\u09be\u09a8\u09be \u09e8 \u09ae\u09be\u09b8 \u09b0\u09cb\u09af\u09be \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u0995\u09be\u09ab\u09ab\u09be\u09b0\u09be \u09af\u09a6\u09bf \u099a\u09be\u09a8\u09cd\u09a6\u09cd\u09b0 \u09ae\u09be\u09b8\u09c7\u09b0 \u09aa\u09b9\u09c7\u09b2\u09be \u09a4\u09be\u09b0\u09bf\u0996\u09c7 \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09c7 \u09a4\u09ac\u09c7 \u09a6\u09c1\u09ae\u09be\u09b8 \u09b0\u09cb\u09af\u09be \u09b0\u09be\u0996\u09b2\u09c7\u0987 \u09b9\u09ac\u09c7 \u0964 \u0986\u09b0 \u09af\u09a6\u09bf \u09ae\u09be\u09b8\u09c7\u09b0 \u09ae\u09be\u099d\u0996\u09be\u09a8 \u09a5\u09c7\u0995\u09c7 \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09c7 \u09a4\u09ac\u09c7 \u09a7\u09be\u09b0\u09be\u09ac\u09be\u09b9\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u09ec\u09e6\u099f\u09bf \u09b0\u09cb\u099c\u09be \u09aa\u09c2\u09b0\u09cd\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7 \u0964\n\n\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u098f\u0987 \u09ec\u09e6 \u09a6\u09bf\u09a8 \u09b0\u09cb\u09af\u09be \u09b0\u09be\u0996\u09a4\u09c7 \u0997\u09bf\u09df\u09c7 \u09af\u09a6\u09bf \u0995\u09cb\u09a8 \u0995\u09be\u09b0\u09a8\u09c7 \u09a7\u09be\u09b0\u09be\u09ac\u09be\u09b9\u09bf\u0995\u09a4\u09be \u099b\u09c1\u099f\u09c7 \u09af\u09be\u09df \u09a4\u09ac\u09c7 \u0986\u09ac\u09be\u09b0 \u09a8\u09a4\u09c1\u09a8 \u0995\u09b0\u09c7 \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7 \u0964\n\n\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u0995\u09be\u09ab\u09ab\u09be\u09b0\u09be\u09b0 \u09b0\u09cb\u09af\u09be \u0986\u09a6\u09be\u09df \u0995\u09b0\u09a4\u09c7 \u0997\u09bf\u09df\u09c7 \u09af\u09a6\u09bf \u09ae\u09a7\u09cd\u09af\u0996\u09be\u09a8\u09c7 \u09a6\u09c1\u0987 \u0988\u09a6\u09c7\u09b0 \u0995\u09cb\u09a8\u09a6\u09bf\u09a8 \u098f\u09b8\u09c7 \u09aa\u09dc\u09c7 \u09a4\u09ac\u09c7 \u09aa\u09c2\u09a8\u09b0\u09be\u09df \u09a8\u09a4\u09c1\u09a8 \u0995\u09b0\u09c7 \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u09b9\u09be\u09df\u09c7\u09af\u09c7\u09b0 \u0995\u09be\u09b0\u09a8\u09c7 \u09ae\u09b9\u09bf\u09b2\u09be\u09a6\u09c7\u09b0 \u09af\u09c7 \u09a6\u09bf\u09a8\u0997\u09c1\u09b2\u09cb \u09ac\u09bf\u09b0\u09a4\u09c0 \u09af\u09be\u09ac\u09c7 \u09a4\u09be\u09a4\u09c7 \u0995\u09cb\u09a8 \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09a8\u09c7\u0987 \u0964 \u0995\u09bf\u09a8\u09cd\u09a4 \u09a8\u09c7\u09ab\u09be\u09b8\u09c7\u09b0 \u0995\u09be\u09b0\u09a8\u09c7 \u09ac\u09bf\u09b0\u09a4\u09c0 \u09aa\u09dc\u09b2\u09c7 \u0986\u09ac\u09be\u09b0 \u09a8\u09a4\u09c1\u09a8 \u0995\u09b0\u09c7 \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u09aa\u09c1\u09b0\u09cb \u098f\u0995 \u09b0\u09ae\u099c\u09be\u09a8\u09c7 \u098f\u0995\u099f\u09bf \u0995\u09be\u09ab\u09ab\u09be\u09b0\u09be\u0987 \u0993\u09df\u09be\u099c\u09bf\u09ac \u09b9\u09ac\u09c7,\u099a\u09be\u0987 \u09af\u09a4 \u0997\u09c1\u09b2\u09cb \u09b0\u09cb\u09af\u09be \u0987\u099a\u09cd\u099b\u09be\u0995\u09c3\u09a4 \u09ad\u09be\u0999\u09cd\u0997\u09be \u09b9\u09cb\u0995 \u09a8\u09be \u0995\u09c7\u09a8 \u0964 \u09ad\u09bf\u09a8\u09cd\u09a8 \u09ac\u099b\u09b0\u09c7\u09b0 \u09b0\u09ae\u099c\u09be\u09a8\u09c7\u09b0 \u0995\u09be\u09b0\u09a8\u09c7 \u09ad\u09bf\u09a8\u09cd\u09a8 \u0995\u09be\u09ab\u09ab\u09be\u09b0\u09be \u0993\u09df\u09be\u099c\u09bf\u09ac \u09b9\u09ac\u09c7\u0964\n\n\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u0995\u09be\u09ab\u09ab\u09be\u09b0\u09be\u09b0 \u09b0\u09cb\u09af\u09be\u09b0 \u09a8\u09bf\u09df\u09a4 \u09b8\u09c1\u09ac\u09b9\u09c7 \u09b8\u09be\u09a6\u09bf\u0995\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac\u09c7 \u0995\u09b0\u09be \u099c\u09b0\u09c1\u09b0\u09c0\u0964\n\n\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u09af\u09a6\u09bf \u0995\u09c7\u0989 \u09a7\u09be\u09b0\u09be\u09ac\u09be\u09b9\u09bf\u0995\u09ad\u09be\u09ac\u09c7 \u09ec\u09e6\u099f\u09bf \u09b0\u09cb\u09af\u09be \u09b0\u09be\u0996\u09a4\u09c7 \u09b8\u09ae\u09b0\u09cd\u09a5 \u09a8\u09be \u09b9\u09df \u09a4\u09ac\u09c7 \u09b8\u09c7 \u09ec\u09e6 \u099c\u09a8 \u09ae\u09bf\u09b8\u0995\u09c0\u09a8\u0995\u09c7 \u09a6\u09c1\u09ac\u09c7\u09b2\u09be \u09aa\u09c7\u099f \u09ad\u09b0\u09c7 \u0996\u09be\u0993\u09df\u09be\u09ac\u09c7 \u0964 \u0985\u09a5\u09ac\u09be \u09a4\u09be\u09a6\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09cd\u09af\u09c7\u0995\u0995\u09c7 \u098f\u0995\u099f\u09bf \u09ab\u09c7\u09a4\u09b0\u09be \u09aa\u09b0\u09bf\u09ae\u09be\u09a8 (\u09e7\u09ec\u09ec\u09e8 \u0997\u09cd\u09b0\u09be\u09ae) \u0997\u09ae \u09ac\u09be \u0986\u099f\u09be \u0995\u09bf\u0982\u09ac\u09be \u09a4\u09be\u09b0 \u09ae\u09c1\u09b2\u09cd\u09af \u09a6\u09bf\u09df\u09c7 \u09a6\u09bf\u09ac\u09c7\u0964\n\n\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u098f\u0995\u099c\u09a8 \u09ae\u09bf\u09b8\u0995\u09c0\u09a8\u0995\u09c7 \u09ec\u09e6\u09a6\u09bf\u09a8 \u09a6\u09c1\u09ac\u09c7\u09b2\u09be \u09aa\u09c7\u099f \u09ad\u09b0\u09c7 \u0996\u09be\u0993\u09df\u09be\u09b2\u09c7 \u0985\u09a5\u09ac\u09be \u09ec\u09e6 \u09a6\u09bf\u09a8\u09c7\u09b0 \u09aa\u09cd\u09b0\u09a4\u09bf\u09a6\u09bf\u09a8 \u098f\u0995\u099f\u09bf \u0995\u09b0\u09c7 \u09ab\u09c7\u09a4\u09b0\u09be \u0986\u09a6\u09be\u09df \u0995\u09b0\u09b2\u09c7\u0993 \u0995\u09be\u09ab\u09ab\u09be\u09b0\u09be \u0986\u09a6\u09be\u09df \u09b9\u09df\u09c7 \u09af\u09be\u09ac\u09c7 \u0964 \u09a4\u09ac\u09c7 \u098f\u0995\u099c\u09a8\u0995\u09c7 \u09ec\u09e6 \u09a6\u09bf\u09a8\u09c7\u09b0\u099f\u09be \u098f\u0995 \u09a6\u09bf\u09a8\u09c7\u0987 \u09a6\u09bf\u09df\u09c7 \u09a6\u09bf\u09b2\u09c7 \u098f\u0995 \u09a6\u09bf\u09a8\u09c7\u09b0 \u0995\u09be\u09ab\u09ab\u09be\u09b0\u09be \u0986\u09a6\u09be\u09df \u09b9\u09ac\u09c7\u0964 \u0985\u09ac\u09b6\u09cd\u09af \u0996\u09be\u09a8\u09be \u0996\u09be\u0993\u09df\u09be\u09a8\u09cb\u09b0 \u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u09ae\u09be\u099d\u09c7 \u09a6\u09c1-\u098f\u0995\u09a6\u09bf\u09a8 \u09ac\u09bf\u09b0\u09a4\u09c0 \u09aa\u09dc\u09b2\u09c7 \u0995\u09cb\u09a8 \u09b8\u09ae\u09b8\u09cd\u09af\u09be \u09a8\u09c7\u0987\u0964 \n\n\n\n";

        // A plain String is set, so the view applies no span styling and shows the newlines as
        // line breaks.
        bodyTextView.setText(fullText);

        // Get the ad view from the xml layout
        FrameLayout frameLayout = findViewById(R.id.adView);

        // The banner is created in code and not inflated from XML, so it starts with no unit id
        // and no size. Both are set below, before the request built from it is used.
        adView = new AdView(this);
        // The banner unit id comes from a string resource, separate from the interstitial id used
        // further down.
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // The container frameLayout and the new view go to AdViewBinder.bind, and build() on its
        // result gives the first request.
        AdRequest adRequest = AdViewBinder.bind(frameLayout, adView).build();
        // The metrics of the default display give the raw pixel width and the density used for the
        // width conversion below.
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());



        // Both values are held as float, so the division below keeps its fraction until the int
        // cast.
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        // Converts pixels to density-independent units. For example, 720 px at density 2.0 gives
        // 360, and 1440 px at density 3.5 gives about 411.43.
        float adWidth = widthPixels / density;

        // The int cast drops the fraction, so 411.43 becomes 411. The SDK then picks a banner
        // height suited to that width in the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) adWidth);
        // The size is set on the banner before AdRequestBinder.bind is called with it below.
        adView.setAdSize(adSize);

        adRequest = AdRequestBinder.bind(adView, adRequest).build();

        // The load is asynchronous, and its result arrives through one of the two callbacks below.
        // Until then the field stays null and back presses finish the activity.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                // A failed load leaves the field null, so back presses finish the page at once.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                // From this assignment on, onBackPressed shows this ad instead of finishing.
                interstitialAd = ad;
                // Logs under the TAG constant imported from ContentValues, the same tag the other
                // ad callbacks use.
                Log.i(TAG, "onAdLoaded");
                // This callback is what makes the field null again after a show or a failed show.
                // Without it the field would stay set, and back presses would never reach
                // finish().
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    // Only logs: by the time the ad is dismissed, onAdShowedFullScreenContent has
                    // already cleared the field, so the next back press finishes the page.
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d(TAG, "The ad was dismissed.");
                    }

                    // On a failed show the field is cleared, so the next back press finishes the
                    // page.
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Log.d(TAG, "The ad failed to show.");
                        interstitialAd = null;
                    }

                    // Clearing the field here means a shown ad object is never kept for another
                    // back press. Showing an ad consumes that press, and the user presses back
                    // again to leave.
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        interstitialAd = null;
                        Log.d(TAG, "The ad was shown.");
                    }
                });
            }
        });
    }


}
