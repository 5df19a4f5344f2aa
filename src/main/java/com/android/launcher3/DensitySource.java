package com.android.launcher3;

/** Hands out the density that conversions read on each call. */
public interface DensitySource {
    RenderCommandBase getDensity();

    /** The packed size of what is drawn; unspecified until something is laid out. */
    default long getSize() {
        return PackedValues.UNSPECIFIED;
    }
}
