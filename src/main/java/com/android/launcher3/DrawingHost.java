package com.android.launcher3;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/** A scope that draws on a canvas through its render state; resetting it clears what it holds. */
public class DrawingHost implements Animatable {
    public final RenderState renderState;
    /** The render state, as transform blocks reach its context. */
    public final RenderState holder;
    public long startOffset;

    public DrawingHost(RenderState renderState) {
        this.renderState = renderState;
        this.holder = renderState;
    }

    public long getStartOffset() {
        return startOffset;
    }

    @Override
    public void reset() {
        startOffset = 0;
    }

    /** Draws the picture's part at srcOffset, of srcSize, with its top left at dstOffset. */
    public void drawPath(PathSource source, long srcOffset, long srcSize, long dstOffset, float alpha, Brush style, StrokeStyle filter, int blendMode) {
        Canvas2 canvas = renderState.renderer.canvas;
        float x = DimenUtils.getX(srcOffset), y = DimenUtils.getY(srcOffset);
        float width = DimenUtils.getWidth(srcSize), height = DimenUtils.getHeight(srcSize);
        float left = DimenUtils.getX(dstOffset), top = DimenUtils.getY(dstOffset);
        canvas.canvas.drawBitmap(source.getImage().bitmap,
                new Rect(Math.round(x), Math.round(y), Math.round(x + width), Math.round(y + height)),
                new RectF(left, top, left + width, top + height),
                (Paint) renderState.buildBrushSpec(null, style, alpha, filter, blendMode, 1).paint);
    }
}
