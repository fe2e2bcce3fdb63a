/*
 * Shows a fixed Bangla headline and body text, then sets up two ads for the screen. The banner is
 * given a width taken from the screen size and bound to the adView container. A second ad is then
 * requested. Its load callback stores the result in interstitialAd, and onBackPressed reads that
 * field. So a back press either hands off to the loaded ad or closes the activity.
 */
package com.dranonor.muslim.roja.importance;

import static android.content.ContentValues.TAG;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Map;
import helpers.AdRequestBinder;
import helpers.AdViewBinder;
import androidx.appcompat.app.AppCompatActivity;

public class Page15 extends AppCompatActivity {

    public q1.g_2 bannerAd;
    /**
     * Stays null until the load callback succeeds, and is set back to null if the load fails;
     * onBackPressed branches on this value.
     */
    public y1.a_2 interstitialAd;

    @Override
    public void onBackPressed() {
        // Before the load completes, or after it fails, back simply finishes the activity; once an
        // ad is loaded, d(this) is called instead and finish is not called here.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page15);
        q1.l_2.a(this, new u1.c_2() {
            @Override
            public void a(u1.b_2 initializationStatus) {
                Map<String, u1.a_2> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    u1.a_2 status = statusMap.get(adapterClass);
                    // Runs once per adapter key in the status map; the %d slot needs status.b() to
                    // be an integer type.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });

        TextView headline = findViewById(R.id.headline);
        headline.setText("সেহেরি ");
        TextView body = findViewById(R.id.body);
        body.setText("সেহেরি খাওয়া সুন্নাত। রাসুল সা. বলেছেন, তোমরা সেহেরি খাও। কেননা সেহেরির মধ্যে রয়েছে বরকত। (বুখারি, মুসলিম)\n" +
                "সুবহে সাদিক উদয়ের আশঙ্কা না হওয়া পর্যন্ত দেরি করে সেহেরি খাওয়া মুস্তাহাব। দুঃখের বিষয়, অনেকে বর্তমানে মধ্যরাতে সেহেরি খেয়ে শুয়ে পড়ে এবং ফজরের নামাজ  না পড়ে সকাল পর্যন্ত ঘুমিয়ে থাকে । " +
                "এটা কবিরা গুনাহ। ফরজ নামাজ সময়মমত আদায় না করে রোজা ও সেহেরির বরকত তালাশ করা বোকামি মাত্র। \n\n\n\n");

        FrameLayout adContainerView = findViewById(R.id.adView);
        // The banner must exist before the request and size steps below, since both take it.
        bannerAd = new q1.g_2(this);
        // Step 2 - Create an AdView and set the ad unit ID.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Step 3 - Create an ad request.
        q1.d_2 adRequest = new q1.d_2(AdViewBinder.bind(adContainerView, bannerAd));
        q1.e_2 adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        // Built from the banner and the first request, so it must come after both of them.
        q1.d_2 interstitialAdRequest = new q1.d_2(AdRequestBinder.bind(bannerAd, adRequest));
        y1.a_2.a(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new y1.b_2() {
                    @Override
                    public void b(Object loadedAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        Page15.this.interstitialAd = (y1.a_2) loadedAd;
                        Log.i(TAG, "onAdLoaded");
                        // Here this is the anonymous load callback, not the activity, so the
                        // callback object is built from Page15.this.
                        Page15.this.interstitialAd.b(new Page15AdCallback(Page15.this));
                    }

                    @Override
                    public void a(q1.j_2 loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.b);
                        // Clears the same outer field the success branch sets, so a failed load
                        // leaves back presses on the finish path.
                        interstitialAd = null;
                    }
                });

    }

    /**
     * Converts the screen width from pixels to density-independent units before asking for a size.
     * Example: 1080 pixels at density 2.625 gives 411.43, which the cast turns into 411.
     */
    private q1.e_2 getAdSize(){
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // The int cast truncates toward zero, so the width never rounds up past the screen.
        int adWidth = (int) (adWidthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return q1.e_2.a(this, adWidth);
    }
}
