package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob AdListener: the ad service is not rebuilt here.
 */
public abstract class a_2 {

    /** The ad loaded. */
    public void a() {
    }

    /** The ad failed with an error code. */
    public void a(int errorCode) {
    }

    /** The ad was closed. */
    public void b() {
    }
}
