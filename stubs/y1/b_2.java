/* Stand-in: the ad SDK's interstitial load callback under its minified name: a() failed, b() loaded. */
package y1;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class b_2 extends InterstitialAdLoadCallback {
    public abstract void a(q1.j_2 loadAdError);

    /** Gets the loaded ad as a y1.a_2. */
    public abstract void b(Object interstitialAd);

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Passes on a fresh ad instead of the loaded one, so it does not share that ad's shown
        // state.
        b(new a_2());
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        a(new q1.j_2(loadAdError));
    }
}
