package com.android.launcher3;

import android.content.res.Resources;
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

    // From Android 12 the system colors come from overlays of the "android" package.
    public static boolean isOverlaySupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }
}
