/* Stand-in for the ad SDK's interstitial load callback (the ad service can't be had here). */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    /**
     * Abstract here, whereas the SDK's load callbacks have empty defaults.
     */
    public abstract void onAdLoaded(InterstitialAd interstitialAd);

    public abstract void onAdFailedToLoad(LoadAdError loadAdError);
}
