package com.android.launcher3;

/**
 * A value that only carries its kind.
 */
public final class KindValue {
    public final int kind;

    public KindValue(int kind) {
        this.kind = kind;
    }
}
