package com.android.launcher3;

/**
 * The switch table of MethodSwitchMap, under the name that its messages read.
 */
public final class DispatchSwitchMap {
    public static final int[] ORDINALS = MethodSwitchMap.CASES;
}
