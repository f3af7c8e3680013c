package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Audience Network native banner ad: the ad service is not rebuilt, so every
 * load answers with an error (no fill), posted to the main thread, since callers set the listener
 * after they start the load.
 */
public class n implements b {
    private e listener;

    public n(Context context, String placementId) {
    }

    /** Loads: answers no fill. */
    public void c() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(n.this, new d());
                }
            }
        });
    }

    /** Sets the listener. */
    public void a(e listener) {
        this.listener = listener;
    }
}
