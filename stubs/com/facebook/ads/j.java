package com.facebook.ads;

/**
 * Stand-in for the Audience Network interstitial listener.
 */
public interface j {

    /** The interstitial was displayed. */
    void a(b ad);

    /** The interstitial failed. */
    void a(b ad, d error);

    /** The interstitial was dismissed. */
    void b(b ad);

    /** The interstitial loaded. */
    void c(b ad);

    /** The interstitial was clicked. */
    void d(b ad);

    /** The interstitial made an impression. */
    void e(b ad);
}
