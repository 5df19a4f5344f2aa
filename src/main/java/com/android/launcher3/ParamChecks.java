package com.android.launcher3;

/**
 * Argument checks that name the argument in their message.
 */
public final class ParamChecks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " == null");
        }
    }
}
