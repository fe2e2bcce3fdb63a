/*
 * Displays one fixed text page built the same way as Page21, using the activity_page22 layout, its
 * own literals and Page22AdCallback. onCreate starts q1.l_2.a with a logging callback, sets the
 * headline and body text, and builds a q1.g_2 sized to the screen width in dp inside the adView
 * container. It then starts an asynchronous y1.a_2.a load. The interstitialAd field is the only
 * state shared across methods: the load callback fills or clears it, and onBackPressed chooses its
 * branch from it.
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

public class Page22 extends AppCompatActivity {
    /**
     * Built in onCreate and given its unit id and size before AdViewBinder and AdRequestBinder see
     * it.
     */
    public q1.g_2 adView;
    /**
     * Null from creation until a successful load calls b. The failure path a resets it to null.
     */
    public y1.a_2 interstitialAd;
    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            finish();
        }
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_page22);
        // Initialization is started before any view is filled, and nothing below depends on its
        // callback, which just logs each map entry.
        q1.l_2.a(this, new u1.c_2() {
            @Override
            public void a(u1.b_2 initializationStatus) {
                Map<String, u1.a_2> statusMap = initializationStatus.a();
                for (String adapterClass : statusMap.keySet()) {
                    u1.a_2 status = statusMap.get(adapterClass);
                    // The %d placeholder requires status.b() to yield an integral value; otherwise
                    // String.format throws IllegalFormatConversionException inside the callback.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.a(), status.b()));
                }
            }
    });

        TextView headlineView = (TextView)findViewById(R.id.headline);
        // The page text is hard-coded here instead of being read from resources.
        headlineView.setText("\u09b8\u09be\u09b9\u09b0\u09c0\u09b0 \u09ae\u09be\u09b8\u09be\u09df\u09c7\u09b2 : ");

        TextView bodyView = (TextView) findViewById(R.id.body);
        bodyView.setText("\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u09b8\u09be\u09b9\u09b0\u09c0 \u0996\u09be\u0993\u09df\u09be \u09b8\u09c1\u09a8\u09cd\u09a8\u09a4 \u098f\u09ac\u0982 \u0987\u09b9\u09be \u098f\u0995\u099f\u09bf \u09ac\u09b0\u0995\u09a4\u09aa\u09c2\u09b0\u09cd\u09a3 \u0995\u09be\u099c \u0964 \u09a4\u09be\u0987 \u09aa\u09c7\u099f \u09ad\u09b0\u09be \u09a5\u09be\u0995\u09b2\u09c7\u0993 \u09ab\u09af\u09c0\u09b2\u09a4 \u0993 \u09ac\u09b0\u0995\u09a4 \u09b9\u09be\u099b\u09bf\u09b2\u09c7\u09b0 \u099c\u09a8\u09cd\u09af \u0985\u09a8\u09cd\u09a4\u09a4 \u098f\u0995 \u09a2\u09cb\u0995 \u09aa\u09be\u09a8\u09bf \u09b9\u09b2\u09c7\u0993 \u0996\u09c7\u09df\u09c7 \u09a8\u09bf\u09ac\u09c7\u0964\n\n\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u09b8\u09be\u09b9\u09b0\u09c0 \u098f\u09ae\u09a8 \u09b8\u09ae\u09df \u0996\u09be\u0993\u09df\u09be \u09b6\u09c7\u09b7 \u0995\u09b0\u09be \u09b8\u09c1\u09a8\u09cd\u09a8\u09a4 \u09af\u09be\u09b0 \u0985\u09b2\u09cd\u09aa \u0995\u09bf\u099b\u09c1 \u09b8\u09ae\u09df \u09aa\u09b0\u09c7 \u09b8\u09c1\u09ac\u09b9\u09c7 \u09b8\u09be\u09a6\u09bf\u0995 \u09b9\u09df \u0964 \u09a4\u09ac\u09c7 \u098f\u09a4 \u09ac\u09bf\u09b2\u09ae\u09cd\u09ac \u0995\u09b0\u09be \u099c\u09be\u09df\u09c7\u09af \u09a8\u09c7\u0987 \u09af\u09c7, \u09b0\u09cb\u09af\u09be\u09b0 \u09ac\u09cd\u09af\u09be\u09aa\u09be\u09b0\u09c7\u0987 \u09b8\u09a8\u09cd\u09a6\u09c7\u09b9 \u200d\u09b8\u09c3\u09b7\u09cd\u099f\u09bf \u09b9\u09df\u0964\n\n\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u09b8\u09c1\u09ac\u09b9\u09c7 \u09b8\u09be\u09a6\u09bf\u0995\u09c7\u09b0 \u09aa\u09b0 \u0996\u09be\u09a8\u09be \u2013 \u09aa\u09bf\u09a8\u09be \u099c\u09be\u09df\u09c7\u09af \u09a8\u09c7\u0987\u0964 \u099a\u09be\u0987 \u0986\u09af\u09be\u09a8 \u09b9\u09cb\u0995 \u09ac\u09be \u09a8\u09be \u09b9\u09cb\u0995 \u0964 \u0985\u09a8\u09c7\u0995\u09c7 \u09ae\u09a8\u09c7 \u0995\u09b0\u09c7 \u0986\u09af\u09be\u09a8\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u0996\u09be\u0993\u09df\u09be \u09af\u09be\u09df \u0964 \u09af\u09be \u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a8 \u09ad\u09c1\u09b2 \u09a7\u09be\u09b0\u09a8\u09be \u0964 \u0995\u09c7\u09a8\u09a8\u09be \u0986\u09af\u09be\u09a8 \u09b8\u09c1\u09ac\u09b9\u09c7 \u09b8\u09be\u09a6\u09bf\u0995\u09c7\u09b0 \u09aa\u09b0\u09c7 \u09a6\u09c7\u0993\u09df\u09be \u09b9\u09df\u0964 \u0995\u09be\u099c\u09c7\u0987 \u0995\u09c7\u0989 \u09af\u09a6\u09bf \u0986\u09af\u09be\u09a8\u09c7\u09b0 \u09aa\u09c2\u09b0\u09cd\u09ac \u09aa\u09b0\u09cd\u09af\u09a8\u09cd\u09a4 \u0996\u09c7\u09a4\u09c7 \u200d\u09a5\u09be\u0995\u09c7 \u09a4\u09ac\u09c7 \u09a4\u09be\u09b0 \u0996\u09be\u0993\u09df\u09be\u09b0 \u09b6\u09c7\u09b7 \u0985\u0982\u09b6 \u09b8\u09c1\u09ac\u09b9\u09c7 \u09b8\u09be\u09a6\u09bf\u0995\u09c7\u09b0 \u09ae\u09a7\u09cd\u09af\u09c7 \u09aa\u09dc\u09be\u0987 \u09b8\u09cd\u09ac\u09be\u09ad\u09be\u09ac\u09bf\u0995 \u0964 \u098f\u09ae\u09a4\u09be\u09ac\u09b8\u09cd\u09a5\u09be\u09df \u09a4\u09be\u09b0 \u0990 \u09a6\u09bf\u09a8\u09c7\u09b0 \u09b0\u09cb\u09af\u09be \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09bf\u09a4\u09c7 \u0995\u09cd\u09ac\u09be\u09af\u09be \u0995\u09b0\u09c7 \u09a8\u09c7\u0993\u09df\u09be \u099c\u09b0\u09c1\u09b0\u09c0\u0964\n\n\u09ae\u09be\u09b8\u0986\u09b2\u09be\u0983 \u0995\u09cb\u09a8 \u0995\u09be\u09b0\u09a8\u09c7 \u09b8\u09be\u09b9\u09b0\u09c0 \u0996\u09c7\u09a4\u09c7 \u09a8\u09be \u09aa\u09be\u09b0\u09b2\u09c7\u0993 \u09b0\u09cb\u09af\u09be \u09b0\u09be\u0996\u09a4\u09c7 \u09b9\u09ac\u09c7\u0964 \u098f\u0995\u09be\u09b0\u09a8\u09c7 \u09b0\u09cb\u09af\u09be \u099b\u09c7\u09dc\u09c7 \u09a6\u09c7\u0993\u09df\u09be \u09ae\u09be\u09b0\u09be\u09a4\u09cd\u09a4\u09cd\u09ac\u0995 \u0997\u09c1\u09a8\u09be\u09b9\u0964 \n\n\n\n");

        FrameLayout adContainerView = findViewById(R.id.adView);

        adView = new q1.g_2(this);

        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        q1.d_2.a_2 builder = AdViewBinder.bind(adContainerView, adView);
        // adRequest exists only to feed AdRequestBinder.bind later; it is never passed to the load
        // call itself.
        q1.d_2 adRequest = new q1.d_2(builder);
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = DisplayMetricsHelper.getMetrics(display);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Screen width in dp, truncated toward zero. For example, 720 pixels at density 2.0 gives
        // 360, and 1440 at 3.5 gives 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);

        q1.e_2 adSize = q1.e_2.a(this, adWidth);

        // The size must be on adView before the second binder call, because that call receives
        // adView.
        adView.setAdSize(adSize);
        q1.d_2.a_2 builder1 = AdRequestBinder.bind(adView, adRequest);
        q1.d_2 adRequest1 = new q1.d_2(builder1);

        // This call returns immediately, and the result arrives later through a or b. Back presses
        // in between see interstitialAd as null.
        y1.a_2.a(this, this.getString(R.string.admob_interstitial_id), adRequest1, new y1.b_2() {

            @Override
            public void a (q1.j_2 loadAdError) {
                Log.i("ContentValues", loadAdError.b);
                interstitialAd = null;
            }

            @Override
            public void b(Object interstitialAd1 ){
                interstitialAd = (y1.a_2) interstitialAd1;
                Log.i("ContentValues", "onAdLoaded");
                interstitialAd.b(new Page22AdCallback(Page22.this));
            }
        });
    }
}
