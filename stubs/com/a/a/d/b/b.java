package com.a.a.d.b;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Shrunk name of Glide's DiskCacheStrategy.
 */
public class b {
    public static final DiskCacheStrategy ALL = DiskCacheStrategy.ALL;
}
