package com.android.launcher3;

/** Holds the owner of the animations that posted tasks check against. */
public final class Holder5 {
    public final Object holder;

    public Holder5(Object holder) {
        this.holder = holder;
    }
}
