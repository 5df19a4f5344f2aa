package com.android.launcher3;

/** Density 1 and font scale 1 until a real one is bound. */
public final class DefaultDensitySource implements DensitySource {
    public static final DefaultDensitySource INSTANCE = new DefaultDensitySource();
    private static final UnitDensity UNIT = new UnitDensity(0);

    @Override
    public RenderCommandBase getDensity() {
        return UNIT;
    }
}
