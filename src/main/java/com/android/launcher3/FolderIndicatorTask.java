package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.LayerDrawable;

/**
 * Draws a folder's cover icon with the folder indicator in its bottom corner, the indicator
 * badgeSize pixels wide; with shadow set the cover gets the icon shadow as well.
 */
public final class FolderIndicatorTask implements BitmapRenderer {

    public final IconFactory factory;
    public final boolean shadow;
    public final Bitmap icon;
    public final LayerDrawable indicator;
    public final int badgeSize;

    public FolderIndicatorTask(IconFactory factory, boolean shadow, Bitmap icon, LayerDrawable indicator, int badgeSize) {
        this.factory = factory;
        this.shadow = shadow;
        this.icon = icon;
        this.indicator = indicator;
        this.badgeSize = badgeSize;
    }

    @Override
    public void draw(Canvas canvas) {
        if (shadow) {
            if (factory.iconNormalizer == null) {
                factory.iconNormalizer = new ShadowPainter(factory.context);
            }
            factory.iconNormalizer.drawBlurredShadow(icon, canvas);
        } else {
            canvas.drawBitmap(icon, 0f, 0f, null);
        }
        int size = factory.iconSize;
        indicator.setBounds(size - badgeSize, size - badgeSize, size, size);
        indicator.draw(canvas);
    }
}
