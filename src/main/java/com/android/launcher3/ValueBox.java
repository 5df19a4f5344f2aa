package com.android.launcher3;

/**
 * A box around a value of its own kind; the inner value is what a view stores.
 */
public class ValueBox {
    public final ValueBox value;

    public ValueBox(ValueBox value) {
        this.value = value;
    }

    public final ValueBox getValue() {
        return value;
    }
}
