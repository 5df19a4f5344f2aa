package com.android.launcher3;

/**
 * The colours of a surface theme: unspecifiedValue is the plain surface colour, the one that an
 * elevation overlay replaces.
 */
public final class BorderColors {
    public final long unspecifiedValue;

    public BorderColors(long unspecifiedValue) {
        this.unspecifiedValue = unspecifiedValue;
    }
}
