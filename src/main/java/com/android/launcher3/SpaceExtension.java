package com.android.launcher3;

/** An arrangement under the names some bodies use: the spacing, in dp, and the placing of the parts. */
public interface SpaceExtension extends LayoutArranger {
    default float getRoundToPx() {
        return getZeroValue();
    }

    default void measureInto(RenderCommandBase density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }
}
