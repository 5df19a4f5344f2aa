package com.android.launcher3;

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
        canvas.drawImageRect(source.getImage(), srcOffset, srcSize, dstOffset, renderState.buildBrushSpec(null, style, alpha, filter, blendMode, 1));
    }
}
