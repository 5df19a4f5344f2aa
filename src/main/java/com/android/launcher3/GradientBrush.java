package com.android.launcher3;

import java.util.List;

/**
 * A fill that blends its colours: linear from the top left corner to the bottom right one, or radial
 * from a packed centre out to a radius (clamped at the last colour past it).
 */
public final class GradientBrush implements Brush {
    public final List colors;
    public final boolean radial;
    public final long center;
    public final float radius;

    GradientBrush(List colors, boolean radial, long center, float radius) {
        this.colors = colors;
        this.radial = radial;
        this.center = center;
        this.radius = radius;
    }
}
