/*
 * Handles full-screen ad events for a Page7 instance. The parent's interstitialAd becomes null
 * once the ad shows or fails to show. The parent is finished when the user dismisses a shown ad.
 */
package com.dranonor.muslim.roja.importance;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class Page7AdCallback extends FullScreenContentCallback {

        /**
         * Page whose ad field and lifetime are changed here.
         */
        public final Page7 parent;

        public Page7AdCallback(Page7 parent) {
            this.parent = parent;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // An interstitial can be shown only once, so the spent reference is cleared.
            parent.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // Called when fullscreen content failed to show.
            Log.d("TAG", "The ad failed to show.");
            // The parent stays open after a failed show; only its field changes.
            parent.interstitialAd = null;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Called when fullscreen content is dismissed.

            Log.d("TAG", "The ad was dismissed.");
            // The page closes together with the ad.
            parent.finish();
        }
    }
