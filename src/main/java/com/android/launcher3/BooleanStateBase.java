package com.android.launcher3;

/** A boolean held by a state object, read and written in place. */
public class BooleanStateBase {
    public boolean value;

    public BooleanStateBase(boolean value) {
        this.value = value;
    }

    public boolean getValue() {
        return value;
    }

    public void setValue(boolean value) {
        this.value = value;
    }
}
