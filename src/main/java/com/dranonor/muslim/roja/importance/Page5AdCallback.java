/*
 * Reacts to full-screen ad events for a Page5 instance. The parent's interstitialAd is nulled when
 * the ad shows or fails to show. The parent is finished after a shown ad is dismissed.
 */
package com.dranonor.muslim.roja.importance;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class Page5AdCallback extends FullScreenContentCallback {

        /**
         * Page whose ad reference these callbacks clear and which they may finish.
         */
        public final Page5 parent;

        public Page5AdCallback(Page5 parent) {
            this.parent = parent;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // A shown interstitial cannot be shown again, so the reference goes.
            parent.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // Called when fullscreen content failed to show.
            Log.d("TAG", "The ad failed to show.");
            // No finish() here, so the parent remains open after a failed show.
            parent.interstitialAd = null;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Called when fullscreen content is dismissed.

            Log.d("TAG", "The ad was dismissed.");
            // Closing the ad closes the page too.
            parent.finish();
        }
    }
