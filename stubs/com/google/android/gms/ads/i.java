package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for AdMob's MobileAds: initialize does nothing.
 */
public class i {

    /** initialize. */
    public static void a(Context context, String appId) {
    }
}
