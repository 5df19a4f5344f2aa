/*
 * Draws a bitmap stretched to whatever bounds it is given and reports the bitmap's pixel size as
 * its intrinsic size. Alpha and colour filter go to its paint, which filters and anti-aliases when
 * scaling.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Draws an icon bitmap scaled to the drawable's bounds.
 */
public class FastBitmapDrawable extends Drawable {

    public final Bitmap bitmap;
    public final int iconColor;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);

    public FastBitmapDrawable(Bitmap bitmap, int iconColor) {
        this.bitmap = bitmap;
        this.iconColor = iconColor;
    }

    @Override
    public void draw(Canvas canvas) {
        // A null source rectangle takes the whole bitmap.
        canvas.drawBitmap(bitmap, null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return bitmap.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        // Redraws so the new alpha shows.
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always reports translucent, so callers never assume it covers what lies beneath.
        return PixelFormat.TRANSLUCENT;
    }
}
