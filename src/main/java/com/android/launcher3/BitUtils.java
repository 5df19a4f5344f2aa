package com.android.launcher3;

/**
 * Comparisons of the packed int values (blend modes, caps, joins) that the painters keep.
 */
public final class BitUtils {

    /** True when the value is the given one. */
    public static boolean hasFlag(int value, int flag) {
        return value == flag;
    }
}
