/*
 * Handles full-screen ad events for a Page1 instance. When the ad shows or fails to show, the
 * parent's interstitialAd field is emptied. When a shown ad is dismissed, the parent's finish() is
 * called.
 */
package com.dranonor.muslim.roja.importance;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class Page1AdCallback extends FullScreenContentCallback {

        /**
         * The page whose ad field and lifetime this callback controls.
         */
        public final Page1 parent;

        public Page1AdCallback(Page1 parent) {
            this.parent = parent;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // The ad object can be shown only once, so the reference is dropped right away.
            parent.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // Called when fullscreen content failed to show.
            Log.d("TAG", "The ad failed to show.");
            // After a failed show the parent stays open with no ad reference.
            parent.interstitialAd = null;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Called when fullscreen content is dismissed.

            Log.d("TAG", "The ad was dismissed.");
            // Closing the ad also closes the page.
            parent.finish();
        }
    }
