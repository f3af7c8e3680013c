/*
 * Keeps bitmaps and an image Uri in public static fields any class can read or replace, and builds
 * a ProgressDialog with caller-chosen cancelability that is not yet shown.
 */
package com.ZenvaVel.BTSLiveStream;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public class SharedMedia {
    public static Bitmap bitmap = null;
    public static Uri imageUri = null;
    public static Bitmap thumbnailBitmap = null;

    public static ProgressDialog createProgressDialog(Context context, boolean cancelable) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setCancelable(cancelable);
        return dialog;
    }
}
