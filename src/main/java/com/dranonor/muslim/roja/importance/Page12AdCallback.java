/*
 * Tracks the interstitial ad lifecycle on behalf of a Page12 instance. Showing or failing to show
 * empties the parent's interstitialAd field, so the reference is never reused. Dismissing a shown
 * ad finishes the parent.
 */
package com.dranonor.muslim.roja.importance;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class Page12AdCallback extends FullScreenContentCallback {

        public final Page12 parent;

        public Page12AdCallback(Page12 parent) {
            this.parent = parent;
        }

        @Override
        public void onAdShowedFullScreenContent() {
            // A shown interstitial is single-use, so the parent loses its reference here.
            parent.interstitialAd = null;
            Log.d("TAG", "The ad was shown.");
        }

        @Override
        public void onAdFailedToShowFullScreenContent(AdError adError) {
            // Called when fullscreen content failed to show.
            Log.d("TAG", "The ad failed to show.");
            // The parent is not finished on this path; only the reference is dropped.
            parent.interstitialAd = null;
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            // Called when fullscreen content is dismissed.

            Log.d("TAG", "The ad was dismissed.");
            // Dismissal is the one path that ends the parent page.
            parent.finish();
        }
    }
