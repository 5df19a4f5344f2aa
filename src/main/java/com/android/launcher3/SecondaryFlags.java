/*
 * Holds one shared flag constant; the private constructor prevents instances.
 */
package com.android.launcher3;

/**
 * The secondary flag.
 */
public final class SecondaryFlags {
    public static final FlagValue ENABLED = new FlagValue("secondary_enabled", false);

    private SecondaryFlags() {
    }
}
