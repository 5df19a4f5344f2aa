/*
 * Draws a draw scope's circles onto a platform Canvas and reports a fixed size and density for the
 * scope to lay out against. The size is packed once at construction and only read afterwards. Each
 * circle gets its own Paint built from the packed colour, the alpha factor and an optional stroke.
 * Every other drawing call and query throws UnsupportedOperationException rather than drawing
 * nothing.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * A draw scope's calls drawn on a platform canvas of a given size in px. Only circles are drawn (what
 * the colour picker's thumb draws); no caller makes the other calls on it.
 */
public final class CanvasDrawSink implements DrawCommandSink {
    private final Canvas canvas;
    private final long size;
    private final float density;

    public CanvasDrawSink(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        // Width and height are packed together once here, so getSize hands back the same value on
        // every call.
        this.size = Offsets.pack(width, height);
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public void drawCircle(long color, float radius, long center, float alpha, DrawStroke style, StrokeStyle colorFilter, int blendMode) {
        // A fresh Paint per circle keeps a stroke or alpha set for one circle from leaking into
        // the next.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Converting the packed long colour to an sRGB ARGB int also sets the paint's alpha from
        // the colour's own alpha.
        paint.setColor(android.graphics.Color.toArgb(color));
        // The alpha argument scales the colour's alpha rather than replacing it: a colour at alpha
        // 255 drawn with 0.5 gives round(127.5), which is 128.
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        // A null style leaves the paint at its default fill; a non-null one draws only the
        // outline, style.width px wide.
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        // The packed centre is split into x and y here, and the radius is used as given, in the
        // canvas's units.
        canvas.drawCircle(OffsetUtils.getX(center), OffsetUtils.getY(center), radius, paint);
    }

    @Override
    public Paint2 getPaint() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getStartOffset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getTimestamp() {
        throw new UnsupportedOperationException();
    }

    @Override
    public DrawLayoutDirection getLayoutDirection() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawArc(long startAngle, long sweepAngle, long centerX, long centerY, Brush brush, float style, StrokeStyle strokeWidth, int alpha) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawBitmap(Image path, long topLeftOffset, float shadowElevation, Brush spotShadowColor, StrokeStyle ambientShadowColor, int color) {
        throw new UnsupportedOperationException();
    }

    /**
     * This nine-argument overload is not the working drawCircle; only the one taking a colour,
     * radius and centre above draws.
     */
    @Override
    public void drawCircle(long centerX, float centerY, float extent, long radiusOrOffset, long offset, float radius, Brush brush, StrokeStyle style, int cap) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawGlyphs(Image image, TextRun textSize, float lineHeight, Brush width, StrokeStyle maxLines, int drawMode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawImage(TextRun bulletRadius, float gapWidth, long bulletColor, float earliestLineTop, Brush text, StrokeStyle fm, int indent) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawOval(long rrect, long elevation, long isTextAligned, float ambientShadowColor, Brush spotShadowColor, StrokeStyle color, int alpha) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawRoundRect(long startAngle, float sweepAngle, long centerX, float centerY, Brush brush, StrokeStyle style, int cap) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawShape(long lineHeight, long textHeight, long q, float textDirection, int width, float textAlign, StrokeStyle maxWidth, int source) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawText(TextRun bulletRadius, long gapWidth, long bulletColor, float earliestLineTop, Brush text, StrokeStyle fm, int indent) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void drawTextOnPath(Path2 drawMode, long q, long lineHeight, long spanStyle, long a, float textHeight, Brush ambientShadowColor, StrokeStyle shadowSize, int spotShadowColor, int color) {
        // Like the other unsupported calls, this throws at once, so any use of it shows up as an
        // error instead of a silent blank.
        throw new UnsupportedOperationException();
    }
}
