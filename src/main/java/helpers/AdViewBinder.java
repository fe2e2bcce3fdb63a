/*
 * Adds a banner to its container and returns a new, empty request builder, leaving the load to the
 * caller. The overload repeats this for the q1 types.
 */
package helpers;

import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Puts a page's banner into its adView container.
 */
public class AdViewBinder {

    /**
     * Adds the banner to the container and returns a new builder for the banner's request.
     */
    public static AdRequest.Builder bind(FrameLayout container, AdView adView) {
        // addView throws if the banner already has a parent, so each banner can be bound only
        // once.
        container.addView(adView);
        return new AdRequest.Builder();
    }

    /**
     * The same for the minified ad types.
     */
    public static q1.d_2.a_2 bind(FrameLayout container, q1.g_2 adView) {
        container.addView(adView);
        return new q1.d_2.a_2();
    }
}
