package com.dranonor.muslim.roja.importance;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Clears Page9's interstitial once shown or failed, so onBackPressed falls back to
 * finish() on the next press.
 */
public class Page9AdCallback extends FullScreenContentCallback {

        public final Page9 parent;

        public Page9AdCallback(Page9 parent) {
            this.parent = parent;
        }

        @Override
        public void onAdShowedFullScreenContent() {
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
            // Completes the back press the ad intercepted; a failed show leaves Page9 open.
            parent.finish();
        }
    }
