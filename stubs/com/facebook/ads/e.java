package com.facebook.ads;

/**
 * Stand-in for the Audience Network native-ad listener.
 */
public interface e {

    /** The ad failed. */
    void a(b ad, d error);

    /** The ad loaded. */
    void c(b ad);

    /** The ad was clicked. */
    void d(b ad);

    /** The ad made an impression. */
    void e(b ad);
}
