/*
 * Loads a banner with the request it is given and returns a new builder that shares nothing with
 * that request. The overload repeats this for the q1 types.
 */
package helpers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Loads a page's banner with its request.
 */
public class AdRequestBinder {

    /**
     * Loads the banner with the request and returns a new builder for the interstitial's request.
     */
    public static AdRequest.Builder bind(AdView adView, AdRequest adRequest) {
        adView.loadAd(adRequest);
        return new AdRequest.Builder();
    }

    /**
     * The same for the minified ad types.
     */
    public static q1.d_2.a_2 bind(q1.g_2 adView, q1.d_2 adRequest) {
        adView.loadAd(adRequest);
        return new q1.d_2.a_2();
    }
}
