/*
 * Presents a hard-coded Bengali headline and a body made of "#"-prefixed lines followed by a
 * closing paragraph. It also creates bannerAd, sized from the screen width, and asks y1.a_2.a for
 * an interstitial. A success callback stores the loaded object in interstitialAd, and a failure
 * callback clears it. onBackPressed depends on that shared field: when it is set, d(this) runs,
 * and when it is null, the activity finishes.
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

public class Page8 extends AppCompatActivity {
    /**
     * Public field that onCreate assigns, so it holds null before onCreate runs.
     */
    public q1.g_2 bannerAd;

    @Override
    public void onBackPressed() {
        // Show the interstitial if it has loaded.
        if (interstitialAd != null) {
            // In this branch nothing else runs, so the activity stays open after the back press.
            interstitialAd.d(this);
        } else {
            finish();
        }
    }

    /**
     * Null until the success callback in onCreate sets it, and returned to null if a load fails.
     * onBackPressed uses it to decide between d(this) and finish().
     */
    public y1.a_2 interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page8);
        // The callback handed to q1.l_2.a walks the map from initializationStatus.a() and logs,
        // under the "MyApp" tag, the key along with status.a() and status.b(). An empty map logs
        // nothing.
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
        headline.setText("রোজা ভঙ্গ হওয়ার কারণসমূহ ");

        TextView body = findViewById(R.id.body);
        // Each "#" line is one list entry separated by "\n". The paragraph after the list and the
        // run of trailing newlines are part of the same string, so the layout shows them as one
        // block in body.
        body.setText("#    কানে বা নাকে ঔষধ দেওয়া।\n" +
                "#   ইচ্ছা করে মুখ ভরে বমি করা।\n" +
                "#   কুলি করার সময় অসতর্কতা বশতঃ গলায় পানি চলে যাওয়া।\n" +
                "#    এমন কিছু গিলে ফেলা যা মানুষ খায় না বা ঔষধ হিসাবেও সেবন করে না। যেমন- কঙ্কর, পয়সা ও কাঠ ইত্যাদি।\n" +
                "#    ডবড়ি সিগারেট বা হক্কার ধোঁয়া সেবন করা।\n" +
                "#  লোবান ও আগরবাতি জ্বালিয়ে তার ধোঁয়া গ্রহণ করা যাবে না।\n" +
                "# নাকে নস্য টানা, কানে তেল ঢালা ও পায়খানার জন্য ঢুস নেওয়া।\n" +
                "# ভুলে পানাহার অথবা স্ত্রী সহবাস করার পর রোজা ভঙ্গ হয়েছে মনে করে আবার এসব করা।\n" +
                "#   রাত বাকি আছে ভেবে ফজরের পর পানাহার করা কিংবা ইফতারের সময় হয়েছে মনে করে সূর্যাস্তের পূর্বে ইফতার করা।\n" +
                "#    দাঁত থেকে নির্গত রক্ত গিলে ফেলা ( যদি তা থুথুর বেশি হয়)। \n" +
                "#   হস্তমৈথুনে বীর্যপাত হওয়া।\n" +
                "#    প্রশ্রাবের রাস্তায় ঔষধ প্রবেশ করানো।\n" +
                "#  মুখে পান ইত্যাদি রেখে ফজরের পর পর্যন্ত ঘুমিয়ে থাকা প্রভৃতি।\n" +
                "এসর কারণে রোজা ভঙ্গ হয় এবং পরে শুধু কাজা করতে হয়; কাফফারা দিতে হয় না। মনে রাখা উচিত, ভুল করে  পানাহার, স্ত্রী সহবাস ও রোজা ভঙ্গের অন্যান্য কারণ পাওয়া গেলেও রোজা ভঙ্গ হয় না। তবে স্মরণ হওয়া মাত্রই বিরত হতে হবে।\n" +
                "\n" +
                " \n\n\n\n");

        FrameLayout adContainerView = this.findViewById(R.id.adView);
        // Step 1: Create an ad view and set the ad unit Id.
        bannerAd = new q1.g_2(this);
        // The unit id is read from the banner_ad_unit_id resource before bannerAd is passed to
        // AdViewBinder.bind.
        bannerAd.setAdUnitId(getString(R.string.banner_ad_unit_id));
        // The builder returned here feeds the first q1.d_2, which is then passed to
        // AdRequestBinder.bind along with bannerAd.
        q1.d_2.a_2 adRequestBuilder = AdViewBinder.bind(adContainerView, bannerAd);

        // Step 2: Create an ad request.
        q1.d_2 adRequest = new q1.d_2(adRequestBuilder);

        // Step 3: Get the ad size for the screen width and set it on the ad view.
        q1.e_2 adSize = getAdSize();
        // Applying the size at this point means AdRequestBinder.bind below receives bannerAd with
        // its size already set.
        bannerAd.setAdSize(adSize);
        // Build a second request for the interstitial.
        q1.d_2.a_2 adRequestBuilder1 = AdRequestBinder.bind(bannerAd, adRequest);
        // Reassigning adRequest discards the first request, and the rebuilt one goes to the
        // interstitial load.
        adRequest = new q1.d_2(adRequestBuilder1);

        y1.a_2.a(
                this, getString(R.string.admob_interstitial_id), adRequest, new y1.b_2() {
                    @Override
                    public void a(q1.j_2 loadAdError) {
                        // Log the error and drop any previous interstitial.
                        Log.i("ContentValues", loadAdError.b);
                        // This assigns the activity field, so onBackPressed falls back to
                        // finish().
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object ad) {
                        // A same-named local is declared here, so Page8.this is needed to reach
                        // the field.
                        y1.a_2 interstitialAd = (y1.a_2) ad;
                        Page8.this.interstitialAd = interstitialAd;
                        Log.i("ContentValues", "onAdLoaded");
                        // The field is set before b is called on it, and the callback holds this
                        // activity.
                        Page8.this.interstitialAd.b(new Page8AdCallback(Page8.this));
                    }

                });



    }

    private q1.e_2 getAdSize() {
        // Determine the screen width in dp to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics metrics = DisplayMetricsHelper.getMetrics(display);

        float widthPixels = metrics.widthPixels;
        float density = metrics.density;
        // The pixel width divided by density gives a dp value that the int cast truncates. For
        // example, 720 px at density 2.0 gives 360.
        int adWidth = (int) (widthPixels / density);

        // The dp width and this activity are passed to q1.e_2.a, whose result becomes the size
        // applied to bannerAd.
        return q1.e_2.a(this, adWidth);
    }
}
