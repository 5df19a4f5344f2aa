/*
 * Tells whether the launcher's hotseat is laid out right to left, from its resolved layout
 * direction.
 */
package com.android.launcher3;

import android.view.View;

/** The hotseat's layout. */
public final class HotseatUtils {
    private HotseatUtils() {}

    public static boolean isHotseatRtl(LauncherActivity launcher) {
        return launcher.hotseat.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
