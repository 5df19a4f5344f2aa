package com.android.launcher3;

import android.os.Build;

/**
 * Platform features that depend on the SDK level.
 */
public final class SdkChecks {

    /** Adaptive icons carry a monochrome layer from API 33 on. */
    public static final boolean adaptiveIconLayersSupported = Build.VERSION.SDK_INT >= 33;
}
