package com.android.launcher3;

/** The composition local of the density that composed content measures with (a RenderCommandBase). */
public final class LocalDensity {
    public static final LocalDensity INSTANCE = new LocalDensity();

    private LocalDensity() {}
}
