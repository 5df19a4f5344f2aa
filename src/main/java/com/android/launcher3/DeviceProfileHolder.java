package com.android.launcher3;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Comparisons of packed stroke values.
 */
public final class DeviceProfileHolder {

    /** True when the stroke cap value is the given one. */
    public static boolean testFlag(int value, int flag) {
        return value == flag;
    }

    /** The display's metrics, whose density is one dp in pixels. */
    public static DisplayMetrics getDeviceProfile(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /** True when the packed value is the given one. */
    public static boolean hasFlag(int value, int flag) {
        return value == flag;
    }

    /** True when the two packed ints are the same. */
    public static boolean equalsInt(int value, int other) {
        return value == other;
    }
}
