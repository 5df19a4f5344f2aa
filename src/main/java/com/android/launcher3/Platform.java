package com.android.launcher3;

import android.os.Build;

/** What the running platform supports. */
public final class Platform {
    private Platform() {}

    // The gesture navigation contract's extras came with Android 11.
    public static final boolean SUPPORTS_GESTURE_NAV_CONTRACT = Build.VERSION.SDK_INT >= 30;
    // SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR came with Android 8.0.
    public static final boolean SUPPORTS_LIGHT_NAV_BAR = Build.VERSION.SDK_INT >= 26;
    // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR came with Android 6.0.
    public static final boolean SUPPORTS_LIGHT_STATUS_BAR = Build.VERSION.SDK_INT >= 23;
}
