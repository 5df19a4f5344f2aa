package com.android.launcher3;

/** A value that can be read and written, with the policy that says when a write is a change. */
public class MutableValue implements ValueHolder3, Lazy {
    public final HeldState state = new HeldState();
    public final EqualityPolicy policy;

    public MutableValue(Object value, EqualityPolicy policy) {
        this.policy = policy;
        state.set(value);
    }

    @Override
    public Object getValue() {
        return state.get();
    }

    /** Writes the value unless the policy says it is the same as the one held. */
    @Override
    public void setValue(Object value) {
        if (policy == null || !policy.isSameValue(state.get(), value)) state.set(value);
    }
}
