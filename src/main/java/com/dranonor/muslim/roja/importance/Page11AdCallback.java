/*
 * Handles the full-screen ad lifecycle for a Page11 instance. It clears the parent's
 * interstitialAd when the ad shows or fails to show, and calls the parent's finish() once the user
 * dismisses a shown ad.
 */
package com.dranonor.muslim.roja.importance;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class Page11AdCallback extends FullScreenContentCallback {

        public final Page11 parent;

        public Page11AdCallback(Page11 parent) {
            this.parent = parent;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Cleared on show because a used interstitial cannot be shown again.
            parent.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // Called when fullscreen content failed to show.
            Log.d("TAG", "The ad failed to show.");
            // No finish() here: after a failed show the parent stays where it was.
            parent.interstitialAd = null;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Called when fullscreen content is dismissed.

            Log.d("TAG", "The ad was dismissed.");
            // Closing the ad also closes the parent page.
            parent.finish();
        }
    }
