/*
 * Read once at class load: whether the device runs API 23 or newer, and 24 or newer.
 */
package com.android.launcher3;

import android.os.Build;

/**
 * Platform version checks, taken once.
 */
public final class VersionFlags {
    public static final boolean ATLEAST_MARSHMALLOW = Build.VERSION.SDK_INT >= 23;
    public static final boolean ATLEAST_NOUGAT = Build.VERSION.SDK_INT >= 24;
}
