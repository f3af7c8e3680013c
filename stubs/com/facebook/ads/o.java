package com.facebook.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the Audience Network native banner view: it renders an empty View.
 */
public class o {

    public enum a {
        HEIGHT_100, HEIGHT_300
    }

    public static View a(Context context, n ad, a type) {
        return new View(context);
    }
}
