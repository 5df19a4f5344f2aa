package com.android.launcher3;

/**
 * The errors handed on to an ErrorHandler in one call, each kept as it was given.
 */
public final class MultiArray {
    public final Object[] items;

    public MultiArray(Object... items) {
        this.items = items;
    }
}
