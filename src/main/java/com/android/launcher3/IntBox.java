/*
 * Wraps one immutable int value in an object.
 */
package com.android.launcher3;

public final class IntBox {
    public final int value;

    public IntBox(int value) {
        this.value = value;
    }
}
