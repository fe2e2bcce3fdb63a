/*
 * Shows a fixed Bengali headline and body, then sets up bannerAd, sized to the screen width in dp
 * by getAdSize, and requests an interstitial through y1.a_2.a. The interstitial arrives
 * asynchronously, and the load callbacks store the result in interstitialAd. onBackPressed reads
 * that field, so until a load succeeds, or after one fails, a back press simply finishes the
 * activity.
 */
package com.dranonor.muslim.roja.importance;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import helpers.AdRequestBinder;
import helpers.AdViewBinder;
import helpers.DisplayMetricsHelper;

import java.util.Map;
import androidx.appcompat.app.AppCompatActivity;

public class Page7 extends AppCompatActivity {
    /**
     * Public and created in onCreate, so it is null until onCreate runs.
     */
    public q1.g_2 bannerAd;

    @Override
    public void onBackPressed() {
        // Show the interstitial if it has loaded.
        if (interstitialAd != null) {
            // When interstitialAd is set, d(this) is the only action taken here, so this back
            // press does not finish the activity.
            interstitialAd.d(this);
        } else {
            finish();
        }
    }

    /**
     * Written by the load callbacks below: set on success and reset to null on failure.
     * onBackPressed reads it to choose its branch.
     */
    public y1.a_2 interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page7);
        // q1.l_2.a gets this activity and a callback. The callback writes one debug line for each
        // entry of the map from initializationStatus.a(), keyed by adapter class name.
        q1.l_2.a(
                this,
                new u1.c_2() {
                    @Override
                    public void a(u1.b_2 initializationStatus) {
                        Map<String, u1.a_2> statusMap = initializationStatus.a();
                        for (String adapterClass : statusMap.keySet()) {
                            u1.a_2 status = statusMap.get(adapterClass);
                            Log.d(
                                    "MyApp",
                                    String.format(
                                            "Adapter name: %s, Description: %s, Latency: %d",
                                            adapterClass, status.a(), status.b()));
                        }
                    }
                });

        TextView headline = findViewById(R.id.headline);
        headline.setText("রোজার নিয়ত ");

        TextView body = findViewById(R.id.body);
        // The text is hard-coded here rather than read from resources. The trailing newlines add
        // blank lines after the body.
        body.setText("নিয়ত অর্থ অন্তরের সংকল্প; মুখে তা উচ্চারণ করার প্রয়োজন নেই। রোজার নিয়ত শর্ত। নিয়ত ছাড়া সারাদিন উপবাস থাকলেও রোজা আদায় হবে না। রমজানের রোজার নিয়ত রাতেই করে নেয়া উত্তম। হানাফি মাজহাব অনুযায়ী দুপুরের পূর্ব পর্যন্তও করা যায়। তবে ক্বাযা রোজার নিয়ত রাতেই করতে হবে। রাতে রোজার নিয়ত করার পরও সুবহে সাদেক পর্যন্ত পানাহার ও স্ত্রী সহবাস ইত্যাদি হালাল। এসব কারণে রোজার নিয়ত ভঙ্গ হয় না।\n" +
                "\n" +
                " \n\n\n\n");

        FrameLayout adContainerView = this.findViewById(R.id.adView);
        // Step 1: Create an ad view and set the ad unit Id.
        bannerAd = new q1.g_2(this);
        // The unit id comes from the banner_ad_unit_id string resource and is set before the view
        // is handed to AdViewBinder.bind.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        q1.d_2.a_2 adRequestBuilder = AdViewBinder.bind(adContainerView, bannerAd);

        // Step 2: Create an ad request.
        q1.d_2 adRequest = new q1.d_2(adRequestBuilder);

        // Step 3: Get the ad size for the screen width and set it on the ad view.
        q1.e_2 adSize = getAdSize();
        // The size is set before bannerAd goes to AdRequestBinder.bind, so the binder receives the
        // view with its width already applied.
        bannerAd.setAdSize(adSize);
        // Build a second request for the interstitial.
        q1.d_2.a_2 adRequestBuilder1 = AdRequestBinder.bind(bannerAd, adRequest);
        // This replaces the first request, so only this one reaches y1.a_2.a.
        adRequest = new q1.d_2(adRequestBuilder1);

        y1.a_2.a(
                this, getString(R.string.admob_interstitial_id), adRequest, new y1.b_2() {
                    @Override
                    public void a(q1.j_2 loadAdError) {
                        // Log the error and drop any previous interstitial.
                        Log.i("ContentValues", loadAdError.b);
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        // The local variable shadows the activity field, which is why the next
                        // lines qualify it with Page7.this.
                        y1.a_2 interstitialAd = (y1.a_2) ad;
                        Page7.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // The callback is attached only after the field is assigned, and it gets a
                        // reference to this activity.
                        Page7.this.interstitialAd.b(new Page7AdCallback(Page7.this));
                    }

                });



    }

    private q1.e_2 getAdSize() {
        // Determine the screen width in dp to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = DisplayMetricsHelper.getMetrics(display);

        float widthPixels = metrics.widthPixels;
        float density = metrics.density;
        // Dividing pixels by density gives dp, and the int cast truncates it. For example, 1080 px
        // at density 2.75 is 392.7, so adWidth is 392.
        int adWidth = (int) (widthPixels / density);

        // q1.e_2.a receives this activity and the width in dp.
        return q1.e_2.a(this, adWidth);
    }
}
