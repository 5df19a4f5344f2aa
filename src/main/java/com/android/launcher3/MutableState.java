package com.android.launcher3;

/**
 * A state value that can be changed.
 */
public final class MutableState<T> {
    public T value;

    public MutableState(T value) {
        this.value = value;
    }
}
