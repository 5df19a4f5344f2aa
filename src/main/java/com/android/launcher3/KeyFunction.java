package com.android.launcher3;

/** The key of a list's element: the element itself, so equal elements keep their rows. */
public final class KeyFunction implements Invokable {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element;
    }
}
