/* Stand-in for the ad SDK's error (the ad service can't be had here). */
package com.google.android.gms.ads;

/**
 * Keeps only a message; the SDK's AdError also has a code and a domain.
 */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
