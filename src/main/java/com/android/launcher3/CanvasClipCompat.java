/*
 * Static wrappers that pass clip calls straight to the Canvas and return its result, which tells
 * whether the clip left a non-empty area.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Canvas clipping calls in one place.
 */
public abstract class CanvasClipCompat {

    public static boolean clipRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipRect(left, top, right, bottom);
    }

    public static boolean clipPath(Canvas canvas, Path path) {
        return canvas.clipPath(path);
    }

    public static boolean clipRectF(Canvas canvas, RectF rect) {
        return canvas.clipRect(rect);
    }
}
