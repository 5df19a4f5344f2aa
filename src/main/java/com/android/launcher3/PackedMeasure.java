package com.android.launcher3;

/** A text measure packed by MeasurePacking, held as a value. */
public final class PackedMeasure {
    /** No unit and no value. */
    public static final long DEFAULT = MeasurePacking.pack(Float.NaN, TextUnit.UNSPECIFIED);

    public final long packed;

    public PackedMeasure(long packed) {
        this.packed = packed;
    }
}
