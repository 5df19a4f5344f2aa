package com.android.launcher3;

/**
 * Helpers of the generated messages.
 */
public final class ProtoInternal {
    /** The enum number as stored, or 0 when none was set or it names no value (below 0). */
    public static int nonZero(int number) {
        return number > 0 ? number : 0;
    }
}
