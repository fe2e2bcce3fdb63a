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
 * Page10 Activity
 *
 * This activity is designed to display information about "জরুরি মাসআলা" (Important Islamic Fasting Issues)
 * and integrates Google AdMob ads (Interstitial and Banner) into the UI.
 *
 * Page10AdCallback receives the full-screen events of the interstitial ad.
 */
public class Page10 extends AppCompatActivity {

    // Holds a reference to the preloaded interstitial ad
    public y1.a_2 interstitialAd;

    // Banner ad view
    public q1.g_2 bannerAd;

    /**
     * Called when the user presses the back button.
     * If an interstitial ad is loaded, it is shown.
     * Otherwise the back press finishes the page.
     */
    @Override
    public void onBackPressed() {
        // The ad arrives asynchronously, so presses before the load callback see null and go to
        // the fallback.
        if (interstitialAd != null) {
            // Page10AdCallback resets the field when the ad is shown, so the next press finishes
            // the page.
            interstitialAd.d(Page10.this);
        } else {
            finish();
        }
    }

    /**
     * Called when the activity is created.
     * Initializes the Mobile Ads SDK, sets UI text, loads banner ad, and loads interstitial ad.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page10);

        // ---- Initialize the Mobile Ads SDK ----
        q1.l_2.a(this, new u1.c_2() {
            @Override
            public void a(u1.b_2 initializationStatus) {
                // Retrieve status for each ad adapter
                Map<String, u1.a_2> statusMap = initializationStatus.a();
                // Each key is looked up again in the same map. When no adapters are reported, the
                // loop body never runs.
                for (String adapterClass : statusMap.keySet()) {
                    u1.a_2 status = statusMap.get(adapterClass);

                    // Log adapter initialization details
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass,
                            status.a(),
                            status.b()
                    ));
                }
            }
        });

        // ---- Set headline and body text for the page ----
        ((TextView) findViewById(R.id.headline)).setText("জরুরি মাসআলা ");
        ((TextView) findViewById(R.id.body)).setText("\u098f\u0995 \u09a6\u09c7\u09b6\u09c7 \u09b0\u09cb\u099c\u09be \u09b6\u09c1\u09b0\u09c1 \u0995\u09b0\u09be\u09b0 \u09aa\u09b0 \u0985\u09a8\u09cd\u09af \u09a6\u09c7\u09b6\u09c7 \u099a\u09b2\u09c7 \u0997\u09c7\u09b2\u09c7 \u09b8\u09c7\u0996\u09be\u09a8\u09c7 \u0986\u0997\u09c7 \u0988\u09a6 \u09b9\u09df\u09c7 \u0997\u09c7\u09b2\u09c7 \u09aa\u09cd\u09b0\u09a5\u09ae \u09a6\u09c7\u09b6\u09c7\u09b0 \u09b9\u09bf\u09b8\u09c7\u09ac\u09c7 \u09af\u09c7 \u0995\u09df\u099f\u09bf \u09b0\u09cb\u099c\u09be \u09ac\u09be\u09a6 \u09aa\u09dc\u09c7\u099b\u09c7 \u09a4\u09be\u09b0 \u0995\u09cd\u09ac\u09be\u09af\u09be \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u0986\u09b0 \u09a6\u09cd\u09ac\u09bf\u09a4\u09c0\u09df \u09a6\u09c7\u09b6\u09c7 \u0997\u09bf\u09df\u09c7 \u09b0\u09cb\u099c\u09be \u09a6\u09c1\u2019\u098f\u0995\u099f\u09be \u09ac\u09c7\u09dc\u09c7 \u0997\u09c7\u09b2\u09c7 \u09a4\u09be \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964\n\n \n\n\n\n");

        // ---- Load Banner Ad ----
        FrameLayout adContainerView = findViewById(R.id.adView);

        // Initialize the banner ad view with given ad unit ID
        bannerAd = new q1.g_2(Page10.this);
        // The unit id comes from resources, and a missing entry throws Resources.NotFoundException
        // here.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));

        // Bind the banner to its container and build the request
        q1.d_2.a_2 adRequestBuilder = AdViewBinder.bind(adContainerView, bannerAd);
        // This request is passed to AdRequestBinder.bind below. The interstitial uses
        // finalAdRequest, never this one.
        q1.d_2 adRequest = new q1.d_2(adRequestBuilder);

        // Calculate adaptive banner size based on current screen width
        DisplayMetrics displayMetrics = DisplayMetricsHelper.getMetrics(getWindowManager().getDefaultDisplay());
        float widthPixels = displayMetrics.widthPixels;
        float density = displayMetrics.density;
        // The float division keeps the fraction until the cast. For example, 720 px at density 2.0
        // gives exactly 360 dp, and 1080 px at 2.75 gives 392.7, truncated to 392.
        int adWidth = (int) (widthPixels / density);
        q1.e_2 adaptiveSize = q1.e_2.a(Page10.this, adWidth);

        // Set the ad size to fit the device screen
        bannerAd.setAdSize(adaptiveSize);

        // Apply binder for the banner view and request
        q1.d_2.a_2 finalAdRequestBuilder = AdRequestBinder.bind(bannerAd, adRequest);
        // Only this second request goes to the interstitial load.
        q1.d_2 finalAdRequest = new q1.d_2(finalAdRequestBuilder);

        // ---- Load Interstitial Ad ----
        y1.a_2.a(
                Page10.this,
                getString(R.string.admob_interstitial_id),
                finalAdRequest,
                new y1.b_2() {

                    // Called when the ad fails to load
                    @Override
                    public void a(q1.j_2 loadAdError) {
                        Log.i("ContentValues", loadAdError.b);
                        // With the field null, onBackPressed uses finish() instead of d.
                        interstitialAd = null; // Reset reference
                    }

                    // Called when the ad successfully loads
                    @Override
                    public void b(Object z) {
                        // Cast generic object to the interstitial ad type
                        y1.a_2 ad = (y1.a_2) z;
                        // The field must be set before the b(...) call below, which reads it. The
                        // earlier cast fails with ClassCastException for any other ad type.
                        interstitialAd = ad;
                        Log.i("ContentValues", "onAdLoaded");

                        // Assign the full-screen content callback
                        interstitialAd.b(
                                new Page10AdCallback(Page10.this)
                        );
                    }
                }
        );
    }
}
