/*
 * Reacts to a Page17 interstitial's full-screen events. The parent's interstitialAd is cleared
 * once the ad shows or fails to show. The parent is finished when a shown ad is dismissed.
 */
package com.dranonor.muslim.roja.importance;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class Page17AdCallback extends FullScreenContentCallback {

    /**
     * Receives the field reset and the finish() call.
     */
    public final Page17 parent;

    public Page17AdCallback(Page17 parent) {
        this.parent = parent;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared on show; interstitial objects are single-use.
        parent.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
        // A failed show drops the reference but does not close the parent.
        parent.interstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.

        Log.d("TAG", "The ad was dismissed.");
        // Dismissal is the only path that closes the parent.
        parent.finish();
    }
}
