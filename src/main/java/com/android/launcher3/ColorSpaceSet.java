package com.android.launcher3;

import android.graphics.ColorSpace;

/** The colour spaces that colours are converted into. */
public final class ColorSpaceSet {
    /**
     * The space an animated colour's channels are read in (LauncherLambda's colour-to-vector case).
     * No file names it; the platform's CIE L*a*b*, a perceptual space, so that equal steps of the
     * vector look even.
     */
    public static final ColorSpace target = ColorSpace.get(ColorSpace.Named.CIE_LAB);

    private ColorSpaceSet() {}
}
