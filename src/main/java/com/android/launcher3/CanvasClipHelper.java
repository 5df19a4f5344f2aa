/*
 * A shared singleton that forwards each clip request (four edges, a Path or a RectF) unchanged to
 * CanvasClipCompat and returns its boolean result.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

public final class CanvasClipHelper {
    public static final CanvasClipHelper INSTANCE = new CanvasClipHelper();

    /**
     * The four floats are passed on in the order they arrive.
     */
    public final boolean clipToRect(Canvas canvas, float f, float f2, float f3, float f4) {
        return CanvasClipCompat.clipRect(canvas, f, f2, f3, f4);
    }

    public final boolean clipToPath(Canvas canvas, Path path) {
        return CanvasClipCompat.clipPath(canvas, path);
    }

    public final boolean clipToRectF(Canvas canvas, RectF rect) {
        return CanvasClipCompat.clipRectF(canvas, rect);
    }
}
