/*
 * Immutable container holding one WrappedValue given at construction.
 */
package com.android.launcher3;

public final class ValueWrapper implements ValueContainer {
    public final WrappedValue value;

    public ValueWrapper(WrappedValue value) {
        this.value = value;
    }
}
