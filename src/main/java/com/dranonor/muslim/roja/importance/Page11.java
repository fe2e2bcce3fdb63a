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
 * Page11 Activity
 *
 * This activity shows Islamic fasting-related rules/advice in Bengali
 * and integrates Google AdMob ads:
 *   - Interstitial Ads (full-screen ads shown on back press)
 *   - Banner Ads
 *
 * Page11AdCallback handles the interstitial ad's full-screen events.
 */
public class Page11 extends AppCompatActivity {

    // Used to hold the interstitial ad instance once it's preloaded
    public y1.a_2 interstitialAd;

    // Banner ad view
    public q1.g_2 bannerAd;

    /**
     * The annotation sits above the block comment, which still applies it to onBackPressed.
     */
    @Override
    /*
     * Called when the user presses the hardware/system back button.
     * This implementation checks if an interstitial ad is loaded.
     * If yes, it shows the ad; otherwise, it finishes the page.
     * */
    public void onBackPressed() {
        // Until the load callback b has stored an ad, this is null and the press goes to
        // finish(). The same path applies after a load failure.
        if (interstitialAd != null) {
            // Show the interstitial ad
            interstitialAd.d(Page11.this);
        } else {
            // No ad loaded
            finish();
        }
    }

    /*
     * Called when the activity is created.
     * Initializes the Mobile Ads SDK, sets up banner and interstitial ads,
     * updates content in Bengali, and manages ad callbacks.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page11);

        // ---- Initialize the Mobile Ads SDK ----
        q1.l_2.a(this, new u1.c_2() {
            @Override
            public void a(u1.b_2 initializationStatus) {
                // Log each ad adapter's initialization state for debugging
                Map<String, u1.a_2> statusMap = initializationStatus.a();
                // The keySet loop performs a second lookup per adapter. An empty map produces no
                // log lines.
                for (String adapterClass : statusMap.keySet()) {
                    u1.a_2 adapterStatus = statusMap.get(adapterClass);

                    // %d only accepts an integral value from adapterStatus.b(). Any other type
                    // makes String.format throw IllegalFormatConversionException.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass,
                            adapterStatus.a(),
                            adapterStatus.b()
                    ));
                }
            }
        });

        // ---- Set headline and body text ----
        ((TextView) findViewById(R.id.headline)).setText("রোজাদারের জন্য মাকরূহ ");
        ((TextView) findViewById(R.id.body)).setText("#  \u09a6\u09b0\u0995\u09be\u09b0 \u099b\u09be\u09dc\u09be \u0995\u09cb\u09a8\u09cb \u0996\u09be\u09a6\u09cd\u09af-\u09a6\u09cd\u09b0\u09ac\u09cd\u09af \u099a\u09bf\u09ac\u09be\u09a8\u09cb \u09ac\u09be \u09a4\u09be\u09b0 \u09b8\u09cd\u09ac\u09be\u09a6 \u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09be\u0964\n" +
                "#  \u09b0\u0995\u09cd\u09a4 \u09a6\u09be\u09a8 \u0995\u09b0\u09be \u09ac\u09be \u09b8\u09bf\u0999\u09cd\u0997\u09be \u09a6\u09cd\u09ac\u09be\u09b0\u09be \u09b0\u0995\u09cd\u09a4 \u09ac\u09c7\u09b0 \u0995\u09b0\u09be\u0964\n" +
                "# \u09ac\u09c7\u09b6\u09bf \u09aa\u09b0\u09bf\u09ae\u09be\u09a3\u09c7 \u09a8\u09be\u0995\u09c7 \u09aa\u09be\u09a8\u09bf \u09a6\u09c7\u09df\u09be \u09ac\u09be \u0995\u09c1\u09b2\u09bf \u0995\u09b0\u09be\u0964\n" +
                "#  \u09ab\u09b0\u099c \u0997\u09cb\u09b8\u09b2 \u0987\u099a\u09cd\u099b\u09be \u0995\u09b0\u09c7 \u09b8\u09c1\u09ac\u09b9\u09c7 \u09b8\u09be\u09a6\u09bf\u0995\u09c7\u09b0 \u09aa\u09b0 \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u09ac\u09bf\u09b2\u09ae\u09cd\u09ac \u0995\u09b0\u09be\u0964\n" +
                "# \u0997\u09c0\u09ac\u09a4 \u0995\u09b0\u09be, \u09ae\u09bf\u09a5\u09cd\u09af\u09be \u09ac\u09b2\u09be, \u09ac\u09be\u09a6\u09be\u09a8\u09c1\u09ac\u09be\u09a6 \u0995\u09b0\u09be \u09ac\u09be \u0997\u09be\u09b2\u09bf \u09a6\u09c7\u09df\u09be \u0987\u09a4\u09cd\u09af\u09be\u09a6\u09bf\u0964\n" +
                "\u098f\u09b8\u09ac \u0995\u09be\u09b0\u09a3\u09c7 \u09b0\u09cb\u099c\u09be \u09ad\u0999\u09cd\u0997 \u09b9\u09df \u09a8\u09be; \u09a4\u09ac\u09c7 \u09ae\u09be\u0995\u09b0\u09c2\u09b9 \u09b9\u09df\u0964 \u09b0\u09cb\u099c\u09be\u09b0 \u09b8\u09c1\u09ab\u09b2 \u09b2\u09be\u09ad \u0995\u09b0\u09be\u09b0 \u099c\u09a8\u09cd\u09af \u098f\u09b8\u09ac \u0995\u09c1-\u0985\u09ad\u09cd\u09af\u09be\u09b8 \u09ac\u09b0\u09cd\u099c\u09a8 \u0995\u09b0\u09be \u099c\u09b0\u09c1\u09b0\u09bf\u0964 \u09b0\u09be\u09b8\u09c1\u09b2 \u09b8\u09be. \u09ac\u09b2\u09c7\u099b\u09c7\u09a8: \u09af\u09c7 \u09ac\u09cd\u09af\u0995\u09cd\u09a4\u09bf \u09b0\u09cb\u099c\u09be \u09b0\u09c7\u0996\u09c7\u0993 \u09ae\u09bf\u09a5\u09cd\u09af\u09be \u09ac\u09b2\u09be \u0993 \u0996\u09be\u09b0\u09be\u09aa \u0995\u09be\u099c \u099b\u09be\u09dc\u09c7 \u09a8\u09be \u09a4\u09be\u09b0 \u09aa\u09be\u09a8\u09be\u09b9\u09be\u09b0 \u09a4\u09cd\u09af\u09be\u0997\u09c7 \u0986\u09b2\u09cd\u09b2\u09be\u09b9\u09cd\u2019\u09b0 \u0995\u09cb\u09a8\u09cb \u09aa\u09cd\u09b0\u09df\u09cb\u099c\u09a8 \u09a8\u09c7\u0987\u0964\n\n \n\n\n\n");

        // ---- Load and display a Banner Ad ----
        FrameLayout adContainerView = findViewById(R.id.adView);

        // Create a banner ad and assign it the ad unit ID
        bannerAd = new q1.g_2(Page11.this);
        // A missing banner_ad_unit_id resource throws Resources.NotFoundException. The id is
        // assigned before the view is attached.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Use AdViewBinder to link the ad with the container
        q1.d_2.a_2 adRequestBuilder = AdViewBinder.bind(adContainerView, bannerAd);
        // This request feeds AdRequestBinder.bind further down. It is not the one used for the
        // interstitial load.
        q1.d_2 adRequest = new q1.d_2(adRequestBuilder);

        // Get the device screen width in pixels
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        // widthPixels is converted to float so the division below is not integer division.
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;

        // Convert pixel width to dp (density-independent pixels)
        int adWidth = (int) (widthPixels / density);

        // Determine the banner size based on screen width
        q1.e_2 adaptiveSize = q1.e_2.a(Page11.this, adWidth);
        // The size comes from the truncated dp width. For example, 1440 px at density 3.5 gives
        // 411.43, which becomes 411 dp.
        bannerAd.setAdSize(adaptiveSize);

        // Bind the ad view to the request
        q1.d_2.a_2 finalAdRequestBuilder = AdRequestBinder.bind(bannerAd, adRequest);
        // finalAdRequest is the request handed to the interstitial load. adRequest is used only in
        // the bind call.
        q1.d_2 finalAdRequest = new q1.d_2(finalAdRequestBuilder);

        // ---- Load Interstitial Ad ----
        y1.a_2.a(
                Page11.this,
                getString(R.string.admob_interstitial_id),
                finalAdRequest,
                new y1.b_2() {

                    /*
                     * Called if the interstitial ad fails to load.
                     */
                    @Override
                    public void a(q1.j_2 loadAdError) {
                        // The message is read from field b of the error object and logged under
                        // the tag "ContentValues".
                        Log.i("ContentValues", loadAdError.b);
                        // A null field is what sends later back presses to finish().
                        interstitialAd = null; // Ensure old reference is cleared
                    }

                    /* Called when the ad is successfully loaded.
                     * Assigns the loaded ad instance and sets up a full-screen content callback.
                     */
                    @Override
                    public void b(Object z) {
                        // Cast generic object to the interstitial ad type
                        y1.a_2 ad = (y1.a_2) z;
                        // Storing the ad comes before the callback call, because that call goes
                        // through this field. Inside this anonymous listener "this" is the y1.b_2
                        // instance, not Page11.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // Set the callback to handle lifecycle events for full-screen ad
                        interstitialAd.b(
                                new Page11AdCallback(Page11.this)
                        );
                    }
                }
        );
    }
}
