/*
 * Shows one page of fixed text in a headline view and a body view, with an adaptive banner sized
 * to the screen width and a full-screen interstitial ad loaded in the background. onCreate sets
 * the layout, starts the Mobile Ads SDK with a listener that only logs adapter status, and fills
 * both text views. It then builds an ad request through AdViewBinder and AdRequestBinder and uses
 * that request to load the interstitial. The interstitialAd field links the load callback, the
 * full-screen callback and onBackPressed: a successful load sets it, and showing the ad or failing
 * to show it clears it again.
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
 * All of the screen's content and ads are set up in onCreate; after that, the only behaviour is
 * how a back press uses the interstitial.
 */
public class Page27 extends BaseActivity {
    /**
     * Null until a load succeeds, and set back to null when the load fails or the ad is shown or
     * fails to show. While it is non-null, back presses show the ad instead of taking the normal
     * back path.
     */
    public InterstitialAd interstitialAd;
    /**
     * Within this class it is only created and configured in onCreate, with its unit id and
     * adaptive size set there.
     */
    public AdView adView;

    @Override
    public void onBackPressed() {
        // A back press that shows the ad goes no further. Dismissing the ad only logs, so the user
        // presses back again to finish the page.
        if (interstitialAd != null) {
            // The field is cleared by the full-screen callbacks, not here, so it stays non-null
            // until one of those callbacks runs.
            interstitialAd.show(Page27.this);

        }
        else {
            // Reached when no ad was loaded, the load failed, or the ad has already been shown
            // once or has failed to show.
            finish();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The Activity contract needs super.onCreate called first, before the layout is set or any
        // view is looked up.
        super.onCreate(savedInstanceState);
        // The layout must hold views with the ids headline, body and adView, because each of them
        // is looked up and used below.
        setContentView(R.layout.activity_page27);

        // Initialization runs asynchronously, and the listener is called once it completes. Here
        // it does nothing but log, so the rest of onCreate goes on without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The map holds one AdapterStatus per adapter, keyed by adapter class name.
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Writes one debug line per adapter under the tag "MyApp", separate from the
                    // TAG used by the ad callbacks.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }
            }
        });

        TextView headlineTextView = findViewById(R.id.headline);
        // The headline is a hard-coded Unicode-escaped literal rather than a string resource, so
        // changing the text means editing this literal.
        headlineTextView.setText("\u09b0\u09cb\u09af\u09be \u09ad\u0999\u09cd\u0997\u09c7\u09b0 \u0995\u09be\u09b0\u09a8 \u09b8\u09ae\u09c2\u09b9 ( \u09af\u09c7 \u0997\u09c1\u09b2\u09cb\u09a4\u09c7 \u0995\u09be\u09af\u09be \u0993 \u0995\u09be\u09ab\u09ab\u09be\u09b0\u09be \u0989\u09ad\u09df\u0987 \u0993\u09df\u09be\u099c\u09bf\u09ac ) ");

        TextView bodyTextView = findViewById(R.id.body);
        // Entries in the body are separated by single newline characters, and the literal ends
        // with several further newlines after the last entry.
        String fullText = "\u09e6\u09e7.\u09b0\u09cb\u09af\u09be \u09b0\u09be\u0996\u09be\u09b0 \u09aa\u09b0 \u0987\u099a\u09cd\u099b\u09be\u0995\u09c3\u09a4\u09ad\u09be\u09ac\u09c7 \u09aa\u09be\u09a8\u09be\u09b9\u09be\u09b0 \u09ac\u09be \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 -\u09b8\u09ae\u09cd\u09ad\u09cb\u0997 (\u099a\u09be\u0987 \u09aa\u09c7\u099b\u09a8\u09c7\u09b0 \u09b0\u09be\u09b8\u09cd\u09a4\u09be\u09df \u09b9\u09cb\u0995) \u0995\u09b0\u09b2\u09c7 \u0964 \u098f\u0995\u09cd\u09b7\u09c7\u09a4\u09cd\u09b0\u09c7 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0 \u0989\u09aa\u09b0\u09c7\u0993 \u0995\u09be\u09af\u09be \u0995\u09be\u09ab\u09ab\u09be\u09b0\u09be \u0989\u09ad\u09df\u099f\u09be \u0993\u09df\u09be\u099c\u09bf\u09ac \u09b9\u09ac\u09c7 \u0964 \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0\u09b0 \u09b8\u09be\u09ae\u09a8\u09c7\u09b0 \u09ac\u09be \u09aa\u09c7\u099b\u09a8\u09c7\u09b0 \u09b0\u09be\u09b8\u09cd\u09a4\u09be\u09df \u09aa\u09c1\u09b0\u09c1\u09b7\u09be\u0999\u09cd\u0997\u09c7\u09b0 \u0985\u0997\u09cd\u09b0\u09ad\u09be\u0997 \u09aa\u09cd\u09b0\u09ac\u09c7\u09b6 \u0995\u09b0\u09be\u0987 \u0995\u09be\u09ab\u09ab\u09be\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u09af\u09a5\u09c7\u09b7\u09cd\u099f, \u099a\u09be\u0987 \u09ac\u09c0\u09b0\u09cd\u09af\u09aa\u09be\u09a4 \u09b9\u09cb\u0995 \u09ac\u09be \u09a8\u09be \u09b9\u09cb\u0995\u0964\n\u09e6\u09e8. \u09b8\u09cd\u09ac\u09be\u09ae\u09c0- \u09b8\u09cd\u09a4\u09cd\u09b0\u09c0\u09b0 \u0995\u09c7\u0989 \u09af\u09a6\u09bf \u0985\u09aa\u09b0\u09c7\u09b0 \u09b8\u09be\u09a5\u09c7 \u09ac\u09b2 \u09aa\u09cd\u09b0\u09df\u09cb\u0997 \u0995\u09b0\u09c7 \u09b8\u09b9\u09ac\u09be\u09b8 \u0995\u09b0\u09c7 \u09a4\u09ac\u09c7 \u0989\u09ad\u09df\u09c7\u09b0 \u0989\u09aa\u09b0 \u0995\u09be\u09af\u09be \u0993\u09df\u09be\u099c\u09bf\u09ac\u0964 \u09a4\u09ac\u09c7 \u09ac\u09b2 \u09aa\u09cd\u09b0\u09df\u09cb\u0997\u0995\u09be\u09b0\u09c0\u09b0 \u0989\u09aa\u09b0 \u0995\u09be\u09ab\u09ab\u09be\u09b0\u09be\u0993 \u09ac\u09b0\u09cd\u09a4\u09be\u09ac\u09c7\u0964\n\u09e6\u09e9. \u09b0\u09cb\u09af\u09be \u09ad\u09be\u0999\u09cd\u0997\u09c7 \u09a8\u09be \u098f\u09ae\u09a8 \u0995\u09cb\u09a8 \u0995\u09be\u099c \u0995\u09b0\u09be\u09b0 \u09aa\u09b0 \u09b0\u09cb\u09af\u09be \u09ad\u09c7\u0999\u09cd\u0997\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7 \u09a7\u09be\u09b0\u09a8\u09be \u0995\u09b0\u09c7 \u0987\u099a\u09cd\u099b\u09be\u0995\u09c3\u09a4\u09ad\u09be\u09ac\u09c7 \u09aa\u09be\u09a8\u09be\u09b9\u09be\u09b0 \u0995\u09b0\u09b2\u09c7\u0964\n\u09e6\u09ea. \u09a7\u09c1\u09ae\u09aa\u09be\u09a8 \u0995\u09b0\u09b2\u09c7\u0964\n\u09e6\u09eb.\u09b8\u09ae\u0995\u09be\u09ae\u09c0\u09a4\u09be \u0995\u09b0\u09b2\u09c7\u0964\n\u09e6\u09ec. \u09b8\u09c1\u09ac\u09b9\u09c7 \u09b8\u09be\u09a6\u09bf\u0995 \u09b9\u09df\u09c7 \u0997\u09bf\u09df\u09c7\u099b\u09c7 \u09b8\u09cd\u09aa\u09b7\u09cd\u099f\u09ad\u09be\u09ac\u09c7 \u099c\u09be\u09a8\u09be\u09b0 \u09aa\u09b0\u09c7\u0993 \u09aa\u09be\u09a8\u09be\u09b9\u09be\u09b0 \u0995\u09b0\u09b2\u09c7 \u0985\u09a5\u09ac\u09be \u09b8\u09c2\u09b0\u09cd\u09af\u09be\u09b8\u09cd\u09a4 \u09b9\u09df\u09a8\u09bf \u09b8\u09cd\u09aa\u09b7\u09cd\u099f\u09ad\u09be\u09ac\u09c7 \u099c\u09be\u09a8\u09be\u09b0 \u09aa\u09b0\u09c7\u0993 \u0995\u09cb\u09a8 \u09ac\u09be\u09b9\u09be\u09a8\u09be\u09df \u0987\u09ab\u09a4\u09be\u09b0 \u0995\u09b0\u09b2\u09c7\u0964\n\n \n\n\n\n";

        bodyTextView.setText(fullText);
        // Get the ad view from the xml layout
        FrameLayout frameLayout = findViewById(R.id.adView);

        // The banner is created in code instead of being inflated, so its unit id and size have to
        // be set on it here.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // AdViewBinder.bind takes the container and the new banner view and returns a builder, and
        // build() on it gives the first request.
        AdRequest adRequest = AdViewBinder.bind(frameLayout, adView).build();
        // The default display supplies both the pixel width and the density that the banner width
        // is worked out from.
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());



        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        // Turns pixels into density-independent units. For example, 1080 px at density 2.625 gives
        // about 411.43.
        float adWidth = widthPixels / density;

        // The int cast truncates, so 411.43 becomes 411. The SDK then returns an anchored banner
        // size of that width, with a height chosen for the current orientation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) adWidth);
        adView.setAdSize(adSize);

        // By this point the banner already has its unit id and size. The rebuilt request replaces
        // the first one, and this is the request the interstitial load below receives.
        adRequest = AdRequestBinder.bind(adView, adRequest).build();

        // The interstitial has its own unit id, separate from the banner's. The load is
        // asynchronous and reports back through one of the two callbacks below.
        InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                // Keeps the field null, so onBackPressed goes straight to finish().
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                // From this assignment on, a back press shows this ad instead of finishing the
                // activity.
                interstitialAd = ad;
                Log.i(TAG, "onAdLoaded");
                // This callback is what clears the field after a show or a failed show. Without it
                // the field would stay non-null, and back presses would never reach finish().
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    // Dismissal leaves the field alone, because it was already cleared when the ad
                    // was shown.
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d(TAG, "The ad was dismissed.");
                    }

                    // Clearing the reference lets the next back press finish the page.
                    @Override
                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                        Log.d(TAG, "The ad failed to show.");
                        interstitialAd = null;
                    }

                    // Clearing the reference means an ad object is shown at most once, and later
                    // back presses finish the page.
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
