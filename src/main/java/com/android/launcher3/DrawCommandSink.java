/*
 * Declares a drawing target that extends RenderCommandBase, reports its paint, start offset,
 * timestamp, layout direction and packed size, and accepts draw calls for circles, arcs, bitmaps,
 * glyphs, images, ovals, round rects, shapes, text and text on a path. Most draw calls end with a
 * Brush, a StrokeStyle and an int.
 */
package com.android.launcher3;

public interface DrawCommandSink extends RenderCommandBase {
    /**
     * Paint2 used by implementations when carrying out the draw calls below.
     */
    Paint2 getPaint();

    long getStartOffset();

    long getTimestamp();

    DrawLayoutDirection getLayoutDirection();

    /** The size drawn in, packed (width high, height low), in px. */
    long getSize();

    /**
     * A circle of a packed colour, radius and packed centre in px; a stroke draws its outline, null
     * fills it.
     */
    void drawCircle(long color, float radius, long center, float alpha, DrawStroke style, StrokeStyle colorFilter, int blendMode);

    /**
     * Like most calls here, it takes several packed long values, then a Brush, a StrokeStyle and a
     * trailing int.
     */
    void drawArc(long startAngle, long sweepAngle, long centerX, long centerY, Brush brush, float style, StrokeStyle strokeWidth, int alpha);

    void drawBitmap(Image path, long topLeftOffset, float shadowElevation, Brush spotShadowColor, StrokeStyle ambientShadowColor, int color);

    /**
     * Overload of drawCircle that takes a Brush rather than a packed colour.
     */
    void drawCircle(long centerX, float centerY, float extent, long radiusOrOffset, long offset, float radius, Brush brush, StrokeStyle style, int cap);

    void drawGlyphs(Image image, TextRun textSize, float lineHeight, Brush width, StrokeStyle maxLines, int drawMode);

    void drawImage(TextRun bulletRadius, float gapWidth, long bulletColor, float earliestLineTop, Brush text, StrokeStyle fm, int indent);

    void drawOval(long rrect, long elevation, long isTextAligned, float ambientShadowColor, Brush spotShadowColor, StrokeStyle color, int alpha);

    void drawRoundRect(long startAngle, float sweepAngle, long centerX, float centerY, Brush brush, StrokeStyle style, int cap);

    /**
     * Takes no Brush; its trailing int follows a StrokeStyle.
     */
    void drawShape(long lineHeight, long textHeight, long q, float textDirection, int width, float textAlign, StrokeStyle maxWidth, int source);

    void drawText(TextRun bulletRadius, long gapWidth, long bulletColor, float earliestLineTop, Brush text, StrokeStyle fm, int indent);

    /**
     * The only call that starts from a Path2; it ends with two ints after the StrokeStyle.
     */
    void drawTextOnPath(Path2 drawMode, long q, long lineHeight, long spanStyle, long a, float textHeight, Brush ambientShadowColor, StrokeStyle shadowSize, int spotShadowColor, int color);
}
