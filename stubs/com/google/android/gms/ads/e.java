package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the AdMob AdView: an empty View whose loads answer loaded, or no fill once a test
 * sets noFill, posted to the main thread.
 */
public class e extends View {
    public static boolean noFill;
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

    /** loadAd: answers loaded, or error code 3 (no fill). */
    public void a(c_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && noFill) {
                    listener.a(3);
                } else if (listener != null) {
                    listener.a();
                }
            }
        });
    }
}
