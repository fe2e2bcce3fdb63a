/*
 * Stand-in for the ad SDK's MobileAds (the ad service can't be had here). No network: it reports
 * itself as the one adapter, ready, with the milliseconds it took as its latency.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

public class MobileAds {

    /** Reports completion to the listener on the main looper. */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        final long start = SystemClock.uptimeMillis();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdapterStatus status = new AdapterStatus("Ready (stand-in, no network)",
                        (int) (SystemClock.uptimeMillis() - start));
                listener.onInitializationComplete(new InitializationStatus(
                        Collections.singletonMap(MobileAds.class.getName(), status)));
            }
        });
    }
}
