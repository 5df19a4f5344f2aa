package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Draws a shortcut's icon with its shadow and, in the bottom corner, the icon of the app it
 * belongs to as a badge. Kind 2 is a deep shortcut's icon, kind 3 another app's shortcut; both
 * draw the same way.
 */
public final class IconRenderTask implements BitmapRenderer {

    public final IconFactory factory;
    public final Bitmap icon;
    public final ItemInfoWithIcon badgeInfo;
    public final int kind;

    public IconRenderTask(IconFactory factory, Bitmap icon, ItemInfoWithIcon badgeInfo, int kind) {
        this.factory = factory;
        this.icon = icon;
        this.badgeInfo = badgeInfo;
        this.kind = kind;
    }

    @Override
    public void draw(Canvas canvas) {
        if (factory.iconNormalizer == null) {
            factory.iconNormalizer = new ShadowPainter(factory.context);
        }
        factory.iconNormalizer.drawBlurredShadow(icon, canvas);
        // An app with no icon loaded shows no badge.
        if (badgeInfo.iconBitmap != null) {
            factory.drawBadge(canvas, new FastBitmapDrawable(badgeInfo.iconBitmap, badgeInfo.iconColor));
        }
    }
}
