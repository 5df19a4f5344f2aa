package com.android.launcher3;

/**
 * The hash and text steps of a data class.
 */
public final class DataClassSupport {
    private DataClassSupport() {}

    /** Folds the value's hash into hash, then multiplies by the factor for the next field. */
    public static int combineHash(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Appends the last value and the closing character. */
    public static String appendAndFinish(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }
}
