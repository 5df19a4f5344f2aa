/*
 * Static wrappers that read, from a ViewConfiguration, the density-scaled hover slop in pixels and
 * whether menu shortcuts show when a keyboard is present.
 */
package com.android.launcher3;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationUtils {
    public static int getScaledHoverSlop(ViewConfiguration config) {
        return config.getScaledHoverSlop();
    }

    public static boolean shouldShowMenuShortcuts(ViewConfiguration config) {
        return config.shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
