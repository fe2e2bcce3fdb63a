/* Stand-in for the ad SDK's adapter status (the ad service can't be had here). */
package com.google.android.gms.ads.initialization;

public class AdapterStatus {
    private final String description;
    private final int latency;

    public AdapterStatus(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String getDescription() {
        return description;
    }

    /** Milliseconds the adapter took to start. */
    public int getLatency() {
        return latency;
    }
}
