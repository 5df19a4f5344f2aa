package com.android.launcher3;

/**
 * The switch table of MethodSwitchMap, under the name that its messages read.
 */
public final class MethodSwitch {
    public static final int[] indexes = MethodSwitchMap.CASES;
}
