package com.android.launcher3;

/**
 * A condition on a composition context's state: met once the state has reached the given one.
 */
public final class StateCondition {
    public final int state;
    public final Object label;

    public StateCondition(int state, Object label) {
        this.state = state;
        this.label = label;
    }

    public boolean isMet(Object value) {
        return value instanceof Integer && (Integer) value >= state;
    }
}
