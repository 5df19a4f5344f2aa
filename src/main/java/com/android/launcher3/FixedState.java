/*
 * Holds one boolean fixed at construction and returns it boxed on every read.
 */
package com.android.launcher3;

/**
 * A value that never changes.
 */
public final class FixedState implements ValueState {
    public final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
