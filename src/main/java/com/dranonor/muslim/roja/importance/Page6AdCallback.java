/*
 * Follows a Page6 interstitial through its full-screen events. The parent's interstitialAd is
 * cleared on show or on a failed show. The parent's finish() is called when a shown ad is
 * dismissed.
 */
package com.dranonor.muslim.roja.importance;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class Page6AdCallback extends FullScreenContentCallback {

        /**
         * Target of the field reset and of finish().
         */
        public final Page6 parent;

        public Page6AdCallback(Page6 parent) {
            this.parent = parent;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // Cleared on show because the ad object is single-use.
            parent.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // Called when fullscreen content failed to show.
            Log.d("TAG", "The ad failed to show.");
            // A failed show drops the reference but leaves the parent running.
            parent.interstitialAd = null;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Called when fullscreen content is dismissed.

            Log.d("TAG", "The ad was dismissed.");
            // Dismissal is what ends the page.
            parent.finish();
        }
    }
