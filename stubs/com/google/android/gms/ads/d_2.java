package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob AdSize; c is the banner size.
 */
public class d_2 {
    public static final d_2 c = new d_2();
}
