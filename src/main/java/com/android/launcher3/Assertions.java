package com.android.launcher3;

/**
 * Argument checks that throw on a broken rule.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void checkNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
