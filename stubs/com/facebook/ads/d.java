package com.facebook.ads;

/**
 * Stand-in for the Audience Network AdError: every load here ends in this error (no fill).
 */
public class d {
}
