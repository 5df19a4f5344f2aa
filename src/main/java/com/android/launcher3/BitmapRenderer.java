package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;

/**
 * Draws into a new bitmap.
 */
public interface BitmapRenderer {

    void draw(Canvas canvas);

    /** A new transparent width by height bitmap with what the renderer draws. */
    static Bitmap render(int width, int height, BitmapRenderer renderer) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        renderer.draw(canvas);
        canvas.setBitmap(null);
        return bitmap;
    }
}
