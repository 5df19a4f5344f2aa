package com.android.launcher3;

/** Hands out the density that conversions read on each call. */
public interface DensitySource {
    RenderCommandBase getDensity();
}
