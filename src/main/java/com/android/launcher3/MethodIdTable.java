package com.android.launcher3;

/**
 * The switch table of MethodSwitchMap, under the name that its messages read.
 */
public final class MethodIdTable {
    public static final int[] methodIds = MethodSwitchMap.CASES;
}
