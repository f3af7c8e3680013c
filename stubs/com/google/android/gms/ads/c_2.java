package com.google.android.gms.ads;

/**
 * Stand-in for the AdMob AdRequest and its Builder.
 */
public class c_2 {

    public static class a {

        /** build. */
        public c_2 a() {
            return new c_2();
        }
    }
}
