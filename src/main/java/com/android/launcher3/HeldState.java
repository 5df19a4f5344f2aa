package com.android.launcher3;

/**
 * The state a StateHolder keeps.
 */
public final class HeldState {

    public Object value;

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
