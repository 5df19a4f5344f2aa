package com.android.launcher3;

/** What a box's content knows of the box: its packed constraints and the density they are measured in. */
public final class BoxWithConstraintsScope {
    public final long constraints;
    public final RenderCommandBase density;

    public BoxWithConstraintsScope(long constraints, RenderCommandBase density) {
        this.constraints = constraints;
        this.density = density;
    }
}
