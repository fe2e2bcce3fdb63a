/*
 * Manages the end of a Page14 interstitial. When the ad shows or fails to show, the parent's
 * interstitialAd is cleared. When a shown ad is dismissed, the parent is finished.
 */
package com.dranonor.muslim.roja.importance;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class Page14AdCallback extends FullScreenContentCallback {

    /**
     * Target of both the field reset and the finish() call.
     */
    public final Page14 parent;

    public Page14AdCallback(Page14 parent) {
        this.parent = parent;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Single-use ad object, so the reference is cleared once shown.
        parent.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
        parent.interstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.

        Log.d("TAG", "The ad was dismissed.");
        // Only dismissal finishes the parent; a failed show leaves it open.
        parent.finish();
    }
}
