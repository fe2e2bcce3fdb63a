package com.dranonor.muslim.roja.importance;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;

import helpers.AdRequestBinder;
import helpers.AdViewBinder;
import helpers.DisplayMetricsHelper;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Page1 Activity
 *
 * This activity displays information about "রোজা" (Roja / Fasting).
 * It includes:
 *  - Interstitial and Banner ads from Google AdMob
 *  - Logging ad adapter status for debugging
 */
public class Page1 extends AppCompatActivity {

    // Holds a preloaded interstitial ad instance for displaying ads
    public y1.a_2 interstitialAd;

    // Reference to a banner ad view
    public q1.g_2 bannerAd;

    /**
     * Called when the user presses the back button.
     * Shows the interstitial ad if one is loaded;
     * otherwise finishes the page.
     */
    @Override
    public void onBackPressed() {
        // The field stays null until the load callback b runs, and it becomes null again if
        // loading fails. A back press before either callback therefore takes the fallback path.
        // Nothing here clears the field after d is called; Page1AdCallback does, so later presses
        // finish the page.
        if (interstitialAd != null) {
            // Show the interstitial ad
            interstitialAd.d(Page1.this);
        } else {
            // No ad loaded
            finish();
        }
    }

    /**
     * Called when the activity is created.
     * Initializes the Mobile Ads SDK, logs adapter status,
     * sets text content, loads banner ad, and loads interstitial ad.
     *
     * @param savedInstanceState Saved state from previous instance, if any
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page1);

        // Initialize the Mobile Ads SDK
        q1.l_2.a(this, new u1.c_2() {
            @Override
            public void a(u1.b_2 initializationStatus) {
                // Iterate through all ad adapter statuses to check readiness/latency
                Map<String, u1.a_2> statusMap = initializationStatus.a();
                // An empty status map logs nothing. The %d conversion requires status.b() to
                // return an integral value, or String.format throws
                // IllegalFormatConversionException.
                for (String adapterClass : statusMap.keySet()) {
                    u1.a_2 status = statusMap.get(adapterClass);

                    // Log the adapter details for debugging purposes
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()
                    ));
                }
            }
        });

        // Set headline and body text
        ((TextView) findViewById(R.id.headline)).setText("রোজা ");
        ((TextView) findViewById(R.id.body)).setText(" \u0995\u09b0\u09c1\u09a3\u09be\u09ae\u09df \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd\u2019\u09b0 \u098f\u0995 \u09ac\u09bf\u09b6\u09c7\u09b7 \u0989\u09aa\u09b9\u09be\u09b0 \u09ae\u09be\u09b9\u09c7 \u09b0\u09ae\u099c\u09be\u09a8\u0964 \u09aa\u09ac\u09bf\u09a4\u09cd\u09b0 \u09b0\u09ae\u099c\u09be\u09a8 \u0985\u09a4\u09cd\u09af\u09a8\u09cd\u09a4 \u09ae\u09b9\u09bf\u09ae\u09be\u09a8\u09cd\u09ac\u09bf\u09a4, \u0995\u09b2\u09cd\u09af\u09be\u09a3\u09ae\u09df, \u09ac\u09b0\u0995\u09a4\u09aa\u09c2\u09b0\u09cd\u09a3 \u0993 \u0998\u099f\u09a8\u09be\u09ac\u09b9\u09c1\u09b2 \u09ae\u09be\u09b8\u0964 \u09b0\u09ae\u099c\u09be\u09a8\u09c7\u09b0 \u09b0\u09cb\u099c\u09be \u0987\u09b8\u09b2\u09be\u09ae\u09c7\u09b0 \u0985\u09a8\u09cd\u09af\u09a4\u09ae \u09b0\u09cb\u0995\u09a8 \u09ac\u09be \u09ae\u09cc\u09b2\u09b8\u09cd\u09a4\u09ae\u09cd\u09ad\u0964 \u09b0\u09cb\u099c\u09be \u0993 \u09b0\u09ae\u099c\u09be\u09a8\u09c7\u09b0 \u09ab\u09be\u099c\u09be\u09df\u09c7\u09b2-\u09ae\u09be\u09b8\u09be\u09df\u09c7\u09b2 \u098f\u09ac\u0982 \u09a4\u09be\u09ce\u09aa\u09b0\u09cd\u09af \u09ac\u09bf\u09b7\u09df\u0995 \u099c\u09cd\u099e\u09be\u09a8\u09be\u09b0\u09cd\u099c\u09a8 \u0995\u09b0\u09be \u09b8\u09ac \u09ae\u09c1\u09b8\u09b2\u09bf\u09ae \u09a8\u09b0-\u09a8\u09be\u09b0\u09c0\u09b0 \u0995\u09b0\u09cd\u09a4\u09ac\u09cd\u09af\u0964\n\n\u09b8\u09c1\u09ac\u09b9\u09c7 \u09b8\u09be\u09a6\u09c7\u0995 \u09b9\u09a4\u09c7 \u09b8\u09c2\u09b0\u09cd\u09af\u09be\u09b8\u09cd\u09a4 \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u09a8\u09bf\u09df\u09a4 \u09b8\u09b9\u0995\u09be\u09b0\u09c7 \u09aa\u09be\u09a8\u09be\u09b9\u09be\u09b0 \u0993 \u09af\u09cc\u09a8\u09be\u099a\u09be\u09b0 \u09a5\u09c7\u0995\u09c7 \u09ac\u09bf\u09b0\u09a4 \u09a5\u09be\u0995\u09be\u0995\u09c7 \u09b0\u09cb\u099c\u09be \u09ac\u09b2\u09c7\u0964 \u09a4\u09ac\u09c7 \u09b0\u09cb\u099c\u09be\u09b0 \u09ac\u09bf\u09ad\u09bf\u09a8\u09cd\u09a8 \u09a6\u09be\u09ac\u09bf \u0986\u099b\u09c7, \u09b8\u09c7\u0997\u09c1\u09b2\u09cb\u0993 \u0997\u09c1\u09b0\u09c1\u09a4\u09cd\u09ac\u09c7\u09b0 \u09b8\u0999\u09cd\u0997\u09c7 \u09aa\u09be\u09b2\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n\n\n");

        // Load banner ad
        FrameLayout adContainerView = findViewById(R.id.adView);

        // Create a new banner ad view and set the ad unit id from resources
        bannerAd = new q1.g_2(Page1.this);
        // getString throws Resources.NotFoundException if the string is absent. The unit id is set
        // before the view is attached and sized below.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Bind the banner view to its container and get a request builder
        q1.d_2.a_2 adRequestBuilder = AdViewBinder.bind(adContainerView, bannerAd);

        // Build the ad request
        q1.d_2 adRequest = new q1.d_2(adRequestBuilder);

        // Determine the screen width in dp and set the banner size accordingly
        DisplayMetrics metrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // Both values are held as floats so the division keeps its fraction. For example, 1080 px
        // at density 2.625 gives 411.43, and the int cast truncates that to 411 dp.
        float widthPixels = metrics.widthPixels;
        float density = metrics.density;
        int adWidth = (int) (widthPixels / density);
        // adWidth is in dp, not pixels, and is always rounded down, never up.
        q1.e_2 adaptiveSize = q1.e_2.a(Page1.this, adWidth);

        // Set the adaptive size to the banner ad view
        bannerAd.setAdSize(adaptiveSize);

        // Bind the banner view to the request and get the builder for the next request
        q1.d_2.a_2 finalAdRequestBuilder = AdRequestBinder.bind(bannerAd, adRequest);

        // Build the request for the interstitial ad
        q1.d_2 finalAdRequest = new q1.d_2(finalAdRequestBuilder);

        // Load interstitial ad
        y1.a_2.a(
                Page1.this,
                getString(R.string.admob_interstitial_id),
                finalAdRequest,
                new y1.b_2() {
                    /**
                     * Called if ad fails to load.
                     * Sets interstitialAd to null so it won't be shown later.
                     *
                     * @param loadAdError Object containing error details
                     */
                    @Override
                    public void a(q1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // Clearing the field makes the next back press finish the page
                        // instead of showing an ad.
                        interstitialAd = null;
                    }

                    /**
                     * Called when ad loads successfully.
                     * Stores ad reference and sets a full-screen content callback.
                     *
                     * @param ad The loaded interstitial ad
                     */
                    @Override
                    public void b(Object ad) {
                        // The cast throws ClassCastException if the loaded object is not a y1.a_2.
                        // The field is assigned first because the callback call below goes through
                        // it. Inside this listener "this" is the y1.b_2 instance, so that
                        // instance is not what the callback receives: Page1.this is.
                        interstitialAd = (y1.a_2) ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // Set the full-screen content callback
                        interstitialAd.b(
                                new Page1AdCallback(Page1.this)
                        );
                    }
                }
        );
    }
}
