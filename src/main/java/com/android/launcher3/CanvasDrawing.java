package com.android.launcher3;

import android.graphics.Paint;

/**
 * Drawing calls on a canvas scope.
 */
public final class CanvasDrawing {
    private CanvasDrawing() {}

    /**
     * Draws a line from start to end, each an x/y pair of float bits with x in the high 32 bits.
     * Bit 8 of defaults leaves the stroke width out: a hairline (0) is drawn.
     */
    public static void drawLine(CanvasScope scope, StrokeBrush brush, long start, long end, float strokeWidth,
            LineEffect effect, int cap, int defaults) {
        if ((defaults & 8) != 0) strokeWidth = 0f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(brush.color);
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.values()[cap]);
        if (effect != null) paint.setPathEffect(effect.pathEffect);
        scope.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint);
    }
}
