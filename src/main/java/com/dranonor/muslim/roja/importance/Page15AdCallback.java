/*
 * Follows a Page15 interstitial through its full-screen events. The parent's interstitialAd
 * becomes null on show or on a failed show. The parent is finished after a shown ad is dismissed.
 */
package com.dranonor.muslim.roja.importance;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class Page15AdCallback extends FullScreenContentCallback {

    public final Page15 parent;

    public Page15AdCallback(Page15 parent) {
        this.parent = parent;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Cleared once displayed, since an interstitial can be shown only once.
        parent.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Called when fullscreen content failed to show.
        Log.d("TAG", "The ad failed to show.");
        // The parent stays open after a failed show; only the field is reset.
        parent.interstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Called when fullscreen content is dismissed.

        Log.d("TAG", "The ad was dismissed.");
        // Dismissing the ad also finishes the page.
        parent.finish();
    }
}
