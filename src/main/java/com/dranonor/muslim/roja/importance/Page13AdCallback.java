/*
 * Receives full-screen ad events for a Page13 instance. The parent's interstitialAd is set to null
 * once the ad shows or fails to show. The parent's finish() runs only after a shown ad is
 * dismissed.
 */
package com.dranonor.muslim.roja.importance;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class Page13AdCallback extends FullScreenContentCallback {

        /**
         * Held so the callbacks can write the parent's ad field and end the page.
         */
        public final Page13 parent;

        public Page13AdCallback(Page13 parent) {
            this.parent = parent;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Dropped at show time because an interstitial object cannot be shown twice.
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
            // Closing the ad ends the parent as well.
            parent.finish();
        }
    }
