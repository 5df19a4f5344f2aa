package com.android.launcher3;

/** Checks of the arguments that a call is made with. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static String checkNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException(message);
        return value;
    }
}
