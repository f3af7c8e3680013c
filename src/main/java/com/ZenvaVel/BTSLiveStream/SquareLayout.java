/*
 * LinearLayout that measures itself as a square whose side is the smaller of the two sizes offered
 * by its parent.
 */
package com.ZenvaVel.BTSLiveStream;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SquareLayout extends LinearLayout {
    public SquareLayout(Context context) {
        super(context);
    }

    public SquareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with the width spec in both directions, so they are laid out as if
        // the height equalled the width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Example: a width spec of 320 and a height spec of 480 give a size of 320, so the view is
        // 320 by 320. The specs' modes are not read, and a height spec of size 0 gives 0 by 0.
        int size = width > height ? height : width;
        setMeasuredDimension(size, size);
    }
}
