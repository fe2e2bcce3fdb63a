/*
 * Passes the interstitial events of one Page21 into that page, writing the page's interstitialAd
 * field and calling its finish. That field must therefore stay visible to this class.
 */
package com.dranonor.muslim.roja.importance;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Clears Page21's interstitial once it is shown or fails to show, so a later back press never
 * reuses it, and finishes Page21 when the ad is dismissed.
 */
public class Page21AdCallback extends FullScreenContentCallback {

    /**
     * Fixed at construction, so one callback only ever acts on one page instance.
     */
    public final Page21 parent;

    public Page21AdCallback(Page21 parent) {
        this.parent = parent;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        parent.interstitialAd = null;
        Log.d("TAG", "The ad was shown.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("TAG", "The ad failed to show.");
        // A failed show leaves the page open, and its next back press then finds no ad and closes
        // it at once.
        parent.interstitialAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Log.d("TAG", "The ad was dismissed.");
        parent.finish();
    }
}
