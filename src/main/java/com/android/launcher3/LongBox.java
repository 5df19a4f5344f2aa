/*
 * Wraps a long so it can be a map key or set element: two boxes are equal exactly when their longs
 * are.
 */
package com.android.launcher3;

/** A boxed long that compares by value. */
public final class LongBox {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongBox && ((LongBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
