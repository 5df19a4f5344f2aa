package com.android.launcher3;

/**
 * A mutable value read as a state.
 */
public final class MutableValueState extends MutableValue implements ValueState, ObservableState {
    public MutableValueState(Object value, EqualityPolicy policy) {
        super(value, policy);
    }
}
