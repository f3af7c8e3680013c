package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the AdMob InterstitialAd: it loads as the AdView stand-in does, so a load
 * answers loaded unless a test set no fill; show only logs that it was called.
 */
public class h {
    private final e ad;
    private String unitId;

    public h(Context context) {
        ad = new e(context);
    }

    /** setAdUnitId. */
    public void a(String unitId) {
        this.unitId = unitId;
    }

    /** setAdListener. */
    public void a(a_2 listener) {
        ad.setAdListener(listener);
    }

    /** loadAd: answers as the AdView stand-in does. */
    public void a(c_2 request) {
        ad.a(request);
    }

    /** show. */
    public void a() {
        Log.i("InterstitialAd", "show " + unitId);
    }
}
