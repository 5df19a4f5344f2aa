package com.android.launcher3;

/** The packed size that a scope owner last took. */
public class OwnerState {
    public long packedSize = PackedValues.UNSPECIFIED;
}
