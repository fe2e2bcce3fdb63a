/*
 * Reacts to full-screen ad events for one Page10 instance: it drops the parent's interstitial
 * reference once the ad has shown or failed to show. It finishes the parent when a shown ad is
 * dismissed.
 */
package com.dranonor.muslim.roja.importance;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class Page10AdCallback extends FullScreenContentCallback {

        /**
         * The page whose interstitialAd field this callback clears and which it finishes.
         */
        public final Page10 parent;

        public Page10AdCallback(Page10 parent) {
            this.parent = parent;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // An interstitial object can be shown only once, so the spent reference is dropped as
            // soon as it appears.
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
            // Dismissal is the only event here that finishes the parent; a failed show leaves it
            // open.
            parent.finish();
        }
    }
