/*
 * Drives the close-out of a Page4 interstitial. Showing or failing to show clears the parent's
 * interstitialAd field. Dismissing a shown ad finishes the parent.
 */
package com.dranonor.muslim.roja.importance;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class Page4AdCallback extends FullScreenContentCallback {

        /**
         * Written by every callback here: either its ad field or its lifetime.
         */
        public final Page4 parent;

        public Page4AdCallback(Page4 parent) {
            this.parent = parent;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Dropped once displayed, since an interstitial is single-use.
            parent.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // Called when fullscreen content failed to show.
            Log.d("TAG", "The ad failed to show.");
            // Failure resets the field only; the parent keeps running.
            parent.interstitialAd = null;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Called when fullscreen content is dismissed.

            Log.d("TAG", "The ad was dismissed.");
            // The page finishes once the user closes the ad.
            parent.finish();
        }
    }
