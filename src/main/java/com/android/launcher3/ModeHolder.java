/*
 * Exposes DefaultMode.DEFAULT as a static constant, assigned once when the class initializes.
 */
package com.android.launcher3;

public abstract class ModeHolder {
    public static final DefaultMode defaultMode;

    static {
        defaultMode = DefaultMode.DEFAULT;
    }
}
