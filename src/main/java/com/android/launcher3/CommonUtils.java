package com.android.launcher3;

/**
 * Shared values of the message runtime.
 */
public final class CommonUtils {
    // The extension support of messages whose syntax allows extensions.
    public static final ExtensionSupport DEFAULT_VALUE = new ExtensionSupport();

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
