package com.android.launcher3;

/**
 * Checks of values handed to the caches.
 */
public abstract class ValueChecks {

    public static void checkValue(Object value) {
        if (value == null) {
            throw new NullPointerException("value");
        }
    }
}
