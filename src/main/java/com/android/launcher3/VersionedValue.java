package com.android.launcher3;

/** A value whose version object is replaced whenever it changes. */
public final class VersionedValue {
    public Object version = new Object();
}
