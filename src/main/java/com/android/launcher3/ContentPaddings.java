/*
 * Holds shared layout constants and style lookups for button content: a stored padding, two
 * heights, a shape from token 5, and a color set cached on the active palette. The static block
 * assigns all three fields once, at class load.
 */
package com.android.launcher3;

public abstract class ContentPaddings {

    public static final InsetPaddingValues contentPadding;

    public static final float defaultHeight;

    public static final float compactHeight;

    static {
        float wideHorizontal = 24;
        float vertical = 8;
        new InsetPaddingValues(wideHorizontal, vertical, wideHorizontal, vertical);
        float mediumHorizontal = 16;
        androidx.compose.foundation.layout.PaddingKt.PaddingValues(mediumHorizontal, vertical, wideHorizontal, vertical);
        float narrowHorizontal = 12;
        // Start and end are 12, top and bottom 8.
        contentPadding = new InsetPaddingValues(narrowHorizontal, vertical, narrowHorizontal, vertical);
        androidx.compose.foundation.layout.PaddingKt.PaddingValues(narrowHorizontal, vertical, mediumHorizontal, vertical);
        defaultHeight = 58;
        compactHeight = 40;
        int dependency = ContentStability.stable;
    }

    public static final InsetPaddingValues getContentPadding() {
        return contentPadding;
    }

    public static final Shape shapeFor(final Continuation2 composer) {
        return Shape2.fromToken(5, composer);
    }

    public static final ContentColors cachedContentStyle(final Continuation2 composer) {
        // Throws ClassCastException if the composer's local value is not a ColorPalette.
        final ColorPalette palette = (ColorPalette) composer.readLocal(ColorSchemeTokens.LOCAL);
        ContentColors colors = palette.cachedContentColors;
        // Colors are built once per palette and stored on it, so later calls with the same palette
        // return the same instance.
        if (colors == null) {
            long transparent;
            // The fourth color is the token-18 color with its alpha set to 0.38.
            colors = new ContentColors(transparent = ColorValues.TRANSPARENT, ColorSchemeTokens.colorFor(palette, 26), transparent, ColorValues.copyWithAlpha(ColorSchemeTokens.colorFor(palette, 18), 0.38f, 0.0f, 0.0f, 0.0f, 14));
            palette.cachedContentColors = colors;
        }
        return colors;
    }
}
