package com.android.launcher3;

/** Carries a location result to where it is read (kind 15: a result of the location callback). */
public final class LocationWrapper {
    public final Object value;
    public final int kind;

    public LocationWrapper(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
