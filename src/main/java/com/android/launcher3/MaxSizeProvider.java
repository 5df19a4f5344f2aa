/*
 * Reports a fixed maximum size; getMaxSize returns the same constant.
 */
package com.android.launcher3;

public final class MaxSizeProvider {
    public int getMaxSize() {
        return 1073741823;
    }
}
