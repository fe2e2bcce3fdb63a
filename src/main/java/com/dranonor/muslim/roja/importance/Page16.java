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

public class Page16 extends AppCompatActivity {
    public y1.a_2 interstitialAd;
    public q1.g_2 bannerAd;

    @Override
    public void onBackPressed() {
        // A null field means no ad has loaded yet or the load failed, so the fallback runs
        // instead.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page16);
        // This callback only writes adapter statuses to the log. Nothing after it in onCreate
        // depends on its completion.
        q1.l_2.a(this, new u1.c_2() {
            @Override
            public void a(u1.b_2 initializationStatus) {
                Map<String, u1.a_2> statusMap = initializationStatus.a();
                // Each key is logged with its description and latency. With an empty map nothing
                // is logged.
                for (String adapterClass : statusMap.keySet()) {
                    u1.a_2 status = statusMap.get(adapterClass);
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
        });

        TextView headline = findViewById(R.id.headline);
        headline.setText("ইফতার ");
        TextView body = findViewById(R.id.body);
        body.setText("সূর্য ডুবে যাওয়ার পর বিলম্ব না করে তাড়াতাড়ি ইফতার করা মুস্তাহাব। রাসুল সা. বলেছেন, মানুষ যতদিন অবিলম্বে ইফতার করবে ততদিন তারা কল্যাণে থাকবে। (বুখারি, মুসলিম)\n" +
                "ইফতারের সময় দোয়া কবুল হয়। রাসুল সা. বলেছেন, রোজাদারদের ইফতারের সময়ে দোয়া প্রত্যাখ্যাত হয় না। (ইবনু মাজাহ্) \n\n\n\n");

        FrameLayout adContainerView = findViewById(R.id.adView);
        bannerAd = new q1.g_2(this);
        // Step 2 - Create an AdView and set the ad unit ID.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // Step 3 - Create an ad request.
        q1.d_2 adRequest = new q1.d_2(AdViewBinder.bind(adContainerView, bannerAd));
        q1.e_2 adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        q1.d_2 interstitialAdRequest = new q1.d_2(AdRequestBinder.bind(bannerAd, adRequest));
        y1.a_2.a(this, getString(R.string.admob_interstitial_id), interstitialAdRequest,
                new y1.b_2() {
                    @Override
                    public void b(Object loadedAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        Page16.this.interstitialAd = (y1.a_2) loadedAd;
                        Log.i(TAG, "onAdLoaded");
                        // Inside the anonymous class, this is the load callback rather than
                        // Page16, so Page16.this is passed to the callback object.
                        Page16.this.interstitialAd.b(new Page16AdCallback(Page16.this));
                    }

                    @Override
                    public void a(q1.j_2 loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.b);
                        // After a failed load the field is cleared so back presses use the
                        // fallback.
                        interstitialAd = null;
                    }
                });

    }

    /**
     * Takes the full default-display width and converts it from pixels to density-independent
     * units.
     */
    private q1.e_2 getAdSize(){
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Integer cast drops the fraction. For example, 720 px at density 2.0 gives 360.
        int adWidth = (int) (adWidthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return q1.e_2.a(this, adWidth);
    }
}
