/*
 * Manages the end of a Page8 interstitial. Showing or failing to show empties the parent's
 * interstitialAd field. Dismissing a shown ad finishes the parent.
 */
package com.dranonor.muslim.roja.importance;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class Page8AdCallback extends FullScreenContentCallback {

        /**
         * The page that receives the field reset and the finish() call.
         */
        public final Page8 parent;

        public Page8AdCallback(Page8 parent) {
            this.parent = parent;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Dropped once displayed, since a shown interstitial cannot be reused.
            parent.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // Called when fullscreen content failed to show.
            Log.d("TAG", "The ad failed to show.");
            // Failure clears the reference but does not finish the parent.
            parent.interstitialAd = null;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Called when fullscreen content is dismissed.

            Log.d("TAG", "The ad was dismissed.");
            // Closing the ad is the path that ends the page.
            parent.finish();
        }
    }
