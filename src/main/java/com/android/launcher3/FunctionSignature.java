package com.android.launcher3;

/** The name a function is called by; its string form is that name. */
public final class FunctionSignature {
    public final String name;

    public FunctionSignature(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
