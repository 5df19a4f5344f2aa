package com.android.launcher3;

/**
 * Shared launcher operations.
 */
public class LauncherOps {
    /**
     * The program keeps its messages under numeric ids; they are not decoded here, so the id
     * itself stands for the message.
     */
    public static String lookupMessage(long id) {
        return "#" + id;
    }

    /** Throws the message as an IllegalStateException. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
