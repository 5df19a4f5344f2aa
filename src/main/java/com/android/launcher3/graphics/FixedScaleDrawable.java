/*
 * Draws one wrapped drawable scaled about the centre of its bounds by scaleX and scaleY, and
 * passes alpha and colour filter through to it. As a Drawable.Callback it relays invalidate and
 * schedule requests from another drawable as its own.
 */
package com.android.launcher3.graphics;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Draws another drawable scaled about its centre by fixed factors, as a legacy icon is placed
 * inside an icon shape.
 */
public class FixedScaleDrawable extends Drawable implements Drawable.Callback {

    public Drawable drawable;
    public float scaleX = 1f;
    public float scaleY = 1f;

    @Override
    protected void onBoundsChange(Rect bounds) {
        // The wrapped drawable takes the full bounds; any shrinking happens only on the canvas in
        // draw.
        if (drawable != null) drawable.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable == null) return;
        int save = canvas.save();
        Rect bounds = getBounds();
        // The pivot is the exact centre, so with bounds 0..100 and a scale of 0.5 the content
        // lands on 25..75.
        canvas.scale(scaleX, scaleY, bounds.exactCenterX(), bounds.exactCenterY());
        drawable.draw(canvas);
        // Restoring to the saved count keeps the scale from leaking into later drawing on the same
        // canvas.
        canvas.restoreToCount(save);
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (drawable != null) drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Always translucent, whatever the wrapped drawable reports.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
