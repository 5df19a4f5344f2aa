package com.android.launcher3;

import android.os.Build;

/** Whether the platform has a magnifier: android.widget.Magnifier came with API 28. */
public final class MagnifierSupport {
    private MagnifierSupport() {}

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 28;
    }
}
