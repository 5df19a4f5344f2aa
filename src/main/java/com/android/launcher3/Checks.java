package com.android.launcher3;

/**
 * Null checks of the compiled Kotlin code, handed on to Intrinsics.
 */
public final class Checks {
    private Checks() {}

    public static void checkNotNullArg(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** The value, or a NullPointerException with the message when it is null. */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
