package com.android.launcher3;

/** A value handed down to composable bodies, with the policy that says when it changed. */
public class CompositionLocal implements Continuation2.LocalDefault {
    public final SnapshotPolicy policy;
    public final Object defaultValue;

    public CompositionLocal(SnapshotPolicy policy, Object defaultValue) {
        this.policy = policy;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object defaultValue() {
        return defaultValue;
    }

    /** The value given to this local for the content below it. */
    public LocalValue provides(Object value) {
        return new LocalValue(this, value);
    }

    public LocalValue providesValue(Object value) {
        return provides(value);
    }
}
