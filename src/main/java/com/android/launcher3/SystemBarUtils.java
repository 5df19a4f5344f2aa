package com.android.launcher3;

import android.content.Context;
import android.os.Build;

/** Helpers for the system bars. */
public final class SystemBarUtils {
    private SystemBarUtils() {}

    /**
     * A window sets its status bar colour itself from Android 5.0 on, unless the theme asks for a
     * translucent status bar, which the system draws.
     */
    public static boolean canTintStatusBar(Context context) {
        if (Build.VERSION.SDK_INT < 21) return false;
        android.content.res.TypedArray a = context.obtainStyledAttributes(new int[] {android.R.attr.windowTranslucentStatus});
        try {
            return !a.getBoolean(0, false);
        } finally {
            a.recycle();
        }
    }
}
