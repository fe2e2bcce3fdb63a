/* Stand-in for the ad SDK's full-screen ad callback (the ad service can't be had here). */
package com.google.android.gms.ads;

/**
 * Lacks the SDK's onAdClicked and onAdImpression.
 */
public class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
