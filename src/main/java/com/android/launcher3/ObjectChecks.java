package com.android.launcher3;

/**
 * Null checks for values that the platform may hand back empty.
 */
public abstract class ObjectChecks {

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
