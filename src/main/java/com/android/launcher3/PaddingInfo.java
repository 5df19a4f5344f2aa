package com.android.launcher3;

/**
 * A padding in pixels.
 */
public final class PaddingInfo {
    public int value;

    public int getValue() {
        return value;
    }
}
