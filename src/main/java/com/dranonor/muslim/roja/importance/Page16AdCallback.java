/*
 * Responds to full-screen ad events for a Page16 instance. It nulls the parent's interstitialAd
 * when the ad shows or fails to show, and finishes the parent on dismissal.
 */
package com.dranonor.muslim.roja.importance;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class Page16AdCallback extends FullScreenContentCallback {

    /**
     * Page whose ad reference and lifetime these callbacks control.
     */
    public final Page16 parent;

    public Page16AdCallback(Page16 parent) {
        this.parent = parent;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // A displayed interstitial cannot be shown again, so its reference is dropped.
        parent.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
        // No finish() on failure, so the parent remains where it was.
        parent.interstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.

        Log.d("TAG", "The ad was dismissed.");
        // The page ends when the user closes the ad.
        parent.finish();
    }
}
