package com.android.launcher3;

/**
 * Gives the layout direction, the density it measures with and its packed default.
 */
public interface DirectionProvider {
    LayoutDirection getLayoutDirection();

    RenderCommandBase getRenderBase();

    long getPackedDefault();

    /** Reads one value from JSON, scaled by the given factor. */
    Object parse(JsonReader reader, float scale);
}
