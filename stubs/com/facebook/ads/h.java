package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Audience Network InterstitialAd: the ad service is not rebuilt, so every load
 * answers with an error (no fill), posted to the main thread.
 */
public class h implements b {
    private j listener;

    public h(Context context, String placementId) {
    }

    /** Sets the listener. */
    public void a(j listener) {
        this.listener = listener;
    }

    /** Loads: answers no fill. */
    public void a() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(h.this, new d());
                }
            }
        });
    }

    /** Shows: there is never an ad to show. */
    public void b() {
    }
}
