package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in for the AdMob InterstitialAd: every load answers loaded, posted to the main thread;
 * show only logs that it was called.
 */
public class h {
    private a_2 listener;
    private String unitId;

    public h(Context context) {
    }

    /** setAdUnitId. */
    public void a(String unitId) {
        this.unitId = unitId;
    }

    /** setAdListener. */
    public void a(a_2 listener) {
        this.listener = listener;
    }

    /** loadAd: answers loaded. */
    public void a(c_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }

    /** show. */
    public void a() {
        Log.i("InterstitialAd", "show " + unitId);
    }
}
