package com.android.launcher3;

/** Checks that the drawing and animation code share. */
public abstract class AnimationUtils {
    /** Throws NullPointerException with the message when the value is null. */
    public static void checkNotNullWithMessage(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
