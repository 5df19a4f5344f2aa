/*
 * A fill of one ARGB colour. Its draw sets the colour on the painter's Paint and scales the
 * colour's alpha when the given alpha is not 1.
 */
package com.android.launcher3;

import android.graphics.Paint;

/** A fill of one solid colour (ARGB). */
public class BrushColor extends TextRun {
    public final int color;

    public BrushColor(int color) {
        this.color = color;
    }

    @Override
    public void draw(float alpha, long size, ShadowPainter painter) {
        Paint paint = (Paint) painter.paint;
        paint.setColor(color);
        // Scales the colour's own alpha byte. An alpha byte of 0x80 at alpha 0.5 gives round(64.0)
        // = 64; at alpha 1, the alpha that setColor set is kept.
        if (alpha != 1f) paint.setAlpha(Math.round(((color >>> 24) * alpha)));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrushColor && ((BrushColor) other).color == color;
    }

    @Override
    public int hashCode() {
        return color;
    }

    @Override
    public String toString() {
        return "SolidColor(" + Integer.toHexString(color) + ')';
    }
}
