package com.facebook.ads;

/**
 * Stand-in for the Audience Network Ad type: the ad service is not rebuilt here.
 */
public interface b {
}
