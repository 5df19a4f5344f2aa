package com.android.launcher3;

import android.graphics.Paint;

/** The state that a draw scope draws with: its canvas, what it draws into and one reused painter. */
public class RenderState {
    public final CanvasRenderer renderer;
    public final DrawContext drawContext = new DrawContext();
    /** The context that transform blocks draw through. */
    public final DrawScopeContext paint = new DrawScopeContext(this);
    private ShadowPainter painter;

    public RenderState(Canvas2 canvas) {
        this.renderer = new CanvasRenderer(canvas);
    }

    /** The one painter that the fills reuse, made on first use. */
    public ShadowPainter getPainter() {
        if (painter == null) {
            painter = new ShadowPainter(new Paint(Paint.ANTI_ALIAS_FLAG));
        }
        return painter;
    }

    /** The painter set up for a draw: alpha, filter, blend mode and filtering as given. */
    public ShadowPainter buildBrushSpec(TextRun fill, Brush style, float alpha, StrokeStyle filter, int blendMode, int filterQuality) {
        ShadowPainter result = getPainter();
        Paint paint = (Paint) result.paint;
        if (fill != null) {
            fill.draw(alpha, drawContext.getSize(), result);
        } else {
            paint.setShader(null);
            paint.setAlpha(Math.round(alpha * 255));
        }
        paint.setColorFilter(filter == null ? null : filter.filter);
        result.setBlendMode(blendMode);
        paint.setFilterBitmap(filterQuality != 0);
        return result;
    }
}
