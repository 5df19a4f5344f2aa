package com.android.launcher3;

/** Compares packed unit types. */
public abstract class UnitComparator {
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
