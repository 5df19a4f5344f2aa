/*
 * Immutable pair of a display density and a font scale, both fixed at construction.
 */
package com.android.launcher3;

/**
 * A density and font scale.
 */
public final class ScaleFactor implements RenderCommandBase {
    public final float density;
    public final float fontScale;

    public ScaleFactor(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
