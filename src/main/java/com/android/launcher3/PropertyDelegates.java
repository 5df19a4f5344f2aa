package com.android.launcher3;

/** The delegated properties of the state keys; none of them is read through a delegate. */
public final class PropertyDelegates {
    private PropertyDelegates() {}

    public static final PropertyRef[] properties = new PropertyRef[0];
}
