package com.a.a;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Shrunk name of Glide and its request chain, handing on to the real Glide.
 */
public class e {
    private final RequestManager manager;
    private DrawableRequestBuilder<String> request;

    private e(RequestManager manager) {
        this.manager = manager;
    }

    /** with. */
    public static e b(Context context) {
        return new e(Glide.with(context));
    }

    /** load. */
    public e a(String url) {
        request = manager.load(url);
        return this;
    }

    /** thumbnail. */
    public e a(float sizeMultiplier) {
        request = request.thumbnail(sizeMultiplier);
        return this;
    }

    /** placeholder. */
    public e a(int resourceId) {
        request = request.placeholder(resourceId);
        return this;
    }

    /** diskCacheStrategy. */
    public e a(DiskCacheStrategy strategy) {
        request = request.diskCacheStrategy(strategy);
        return this;
    }

    /** into. */
    public void a(ImageView view) {
        request.into(view);
    }
}
