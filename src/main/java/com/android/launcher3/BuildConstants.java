package com.android.launcher3;

import android.os.Build;

/**
 * Values fixed for the build it runs on.
 */
public abstract class BuildConstants {

    public static final int version = Build.VERSION.SDK_INT;
}
