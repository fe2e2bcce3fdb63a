/* Stand-in: the ad SDK's InterstitialAd under its minified name; hands on to InterstitialAd. */
package y1;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class a_2 extends InterstitialAd {
    /** load */
    public static void a(Context context, String adUnitId, q1.d_2 adRequest, b_2 loadCallback) {
        load(context, adUnitId, adRequest, loadCallback);
    }

    /** setFullScreenContentCallback */
    public void b(FullScreenContentCallback callback) {
        setFullScreenContentCallback(callback);
    }

    /** show */
    public void d(Activity activity) {
        show(activity);
    }
}
