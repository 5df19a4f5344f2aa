/*
 * Holds a flag, computed once when the class loads, that is true when the device runs API level 34
 * or later.
 */
package com.android.launcher3;

import android.os.Build;

public abstract class BuildFlags {
    public static final boolean IS_SDK_34_OR_LATER = Build.VERSION.SDK_INT >= 34;
}
