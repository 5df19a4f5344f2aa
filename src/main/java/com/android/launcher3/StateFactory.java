/*
 * Wraps a value and its equality policy in a new MutableValue.
 */
package com.android.launcher3;

/** Makes states. */
public abstract class StateFactory {
    public static MutableValue createState(Object value, EqualityPolicy policy) {
        return new MutableValue(value, policy);
    }
}
