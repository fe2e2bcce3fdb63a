/*
 * Stand-in for the ad SDK's banner view (the ad service can't be had here): an empty view that
 * keeps its unit id, size and the request it was loaded with.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * loadAd only stores the request and never fetches or draws an ad, unlike the SDK.
 */
public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;
    private AdRequest adRequest;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest adRequest) {
        this.adRequest = adRequest;
    }

    public AdRequest getAdRequest() {
        return adRequest;
    }
}
