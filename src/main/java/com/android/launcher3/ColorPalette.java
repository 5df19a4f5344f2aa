package com.android.launcher3;

/**
 * A theme's colour scheme: its packed colours by token. Colour sets made from it are kept on it,
 * so each is made once per scheme.
 */
public final class ColorPalette {
    public final long[] colors;
    public ContentColors cachedContentColors;

    public ColorPalette(long[] colors) {
        this.colors = colors;
    }
}
