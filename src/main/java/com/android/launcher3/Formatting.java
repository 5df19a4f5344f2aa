package com.android.launcher3;

import java.util.Locale;

/**
 * Formats messages the same in every locale.
 */
public final class Formatting {
    private Formatting() {}

    public static String format(String format, Object[] args) {
        return String.format(Locale.US, format, args);
    }
}
