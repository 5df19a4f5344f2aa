package com.android.launcher3;

/** Constraints that bound nothing: any width and height from zero up. */
public abstract class SizeConstants {
    public static final long Unspecified = PackedConstraints.pack(0, PackedConstraints.INFINITY, 0, PackedConstraints.INFINITY);
}
