package com.android.launcher3;

/** Compares text unit types. */
public abstract class TextUnitTypes {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
