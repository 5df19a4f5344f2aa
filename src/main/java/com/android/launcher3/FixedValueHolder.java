/*
 * Source that always holds one value: it never reports itself empty and returns the value passed
 * to its constructor.
 */
package com.android.launcher3;

public final class FixedValueHolder implements HeldValueSource {
    public final HeldValue value;

    public FixedValueHolder(HeldValue value) {
        this.value = value;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final HeldValue getValue() {
        return value;
    }
}
