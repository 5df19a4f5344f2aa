package com.android.launcher3;

/** Holds a value handed on to a view: the box it wraps, or itself. */
public class ValueBox {
    private final ValueBox inner;

    public ValueBox(ValueBox inner) {
        this.inner = inner;
    }

    /** The wrapped box, or this one when it wraps none. */
    public ValueBox getValue() {
        return inner != null ? inner : this;
    }
}
