package com.android.launcher3;

/**
 * A state's value as it was when the snapshot was taken.
 */
public class StateSnapshot implements Cloneable {

    public final StateValue value;

    public StateSnapshot(StateValue value) {
        this.value = value;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
