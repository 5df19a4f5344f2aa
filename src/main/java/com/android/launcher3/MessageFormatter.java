package com.android.launcher3;

/**
 * Small text builders of the compiled Kotlin code.
 */
public final class MessageFormatter {
    private MessageFormatter() {}

    /** The prefix followed by the index, as "prefix" + index. */
    public static String appendIndex(int index, String prefix) {
        return prefix + index;
    }
}
