package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the AdMob AdView: an empty View whose every load answers loaded, posted to the
 * main thread.
 */
public class e extends View {
    private a_2 listener;

    public e(Context context) {
        super(context);
    }

    /** Empty: it takes no room, where a real banner takes its ad size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setAdSize(d_2 size) {
    }

    public void setAdUnitId(String unitId) {
    }

    public void setAdListener(a_2 listener) {
        this.listener = listener;
    }

    /** loadAd: answers loaded. */
    public void a(c_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a();
                }
            }
        });
    }
}
