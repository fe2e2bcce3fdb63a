/* Stand-in for the ad SDK's ad request (the ad service can't be had here): it carries nothing. */
package com.google.android.gms.ads;

/**
 * The request keeps nothing, and the builder offers only build(), unlike the SDK's.
 */
public class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
