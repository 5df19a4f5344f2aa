package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;

public abstract class ThemeUtils {
    public static void rebaseTheme(Resources.Theme theme) {
        // Theme.rebase() is available only on API level 29 and above.
        theme.rebase();
    }

    /**
     * The theme listener set up by ThemeManager.initThemeSystem, or null before it.
     */
    public static ThemeListener getInstance() {
        return ThemeListener.sInstance;
    }

    /** A colour attribute of the context's theme; 0 when the theme does not set it. */
    public static int getAttrColor(Context context, int attr) {
        TypedArray ta = context.obtainStyledAttributes(new int[] {attr});
        int color = ta.getColor(0, 0);
        ta.recycle();
        return color;
    }

    /** Whether a boolean attribute of the context's theme, such as a dark main colour, is set. */
    public static boolean isDarkTheme(Context context, int attr) {
        TypedArray ta = context.obtainStyledAttributes(new int[] {attr});
        boolean dark = ta.getBoolean(0, false);
        ta.recycle();
        return dark;
    }

    // From Android 12 the system colors come from overlays of the "android" package.
    public static boolean isOverlaySupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
