/*
 * Holds one flag value, keyed "primary_enabled", that defaults to false.
 */
package com.android.launcher3;

/**
 * The primary flag.
 */
public final class PrimaryFlags {
    public static final FlagValue ENABLED = new FlagValue("primary_enabled", false);

    private PrimaryFlags() {
    }
}
