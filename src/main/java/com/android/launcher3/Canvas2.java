package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;

/** The platform canvas that the drawing helpers draw on, taking packed offsets and sizes. */
public class Canvas2 {
    public Canvas canvas;

    public Canvas2(Canvas canvas) {
        this.canvas = canvas;
    }

    /** Fills the rectangle at the packed offset with the packed size. */
    public void drawPaint(long topLeft, long size, ShadowPainter painter) {
        float left = DimenUtils.getX(topLeft), top = DimenUtils.getY(topLeft);
        canvas.drawRect(left, top, left + DimenUtils.getWidth(size), top + DimenUtils.getHeight(size), (Paint) painter.paint);
    }

    /** Draws the picture with its top left at the packed offset. */
    public void drawOnPath(Path2 image, long topLeft, ShadowPainter painter) {
        canvas.drawBitmap(image.bitmap, DimenUtils.getX(topLeft), DimenUtils.getY(topLeft), (Paint) painter.paint);
    }

    /**
     * Draws the picture's part at the packed source offset, of the packed size, with its top left
     * at the packed offset.
     */
    public void drawImageRect(Path2 image, long srcOffset, long srcSize, long topLeft, ShadowPainter painter) {
        float x = DimenUtils.getX(srcOffset), y = DimenUtils.getY(srcOffset);
        float width = DimenUtils.getWidth(srcSize), height = DimenUtils.getHeight(srcSize);
        float left = DimenUtils.getX(topLeft), top = DimenUtils.getY(topLeft);
        canvas.drawBitmap(image.bitmap, new Rect(Math.round(x), Math.round(y), Math.round(x + width), Math.round(y + height)),
                new RectF(left, top, left + width, top + height), (Paint) painter.paint);
    }

    private int recording;

    /** Keeps the canvas state for {@link #restore} to put back. */
    public void beginRecording() {
        recording = canvas.save();
    }

    /** Puts back the state that beginRecording kept, with any saved since. */
    public void restore() {
        canvas.restoreToCount(recording);
    }

    public void save() {
        canvas.save();
    }

    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    /** Clips by the shape: 0 takes it out, 1 keeps only it. */
    public void drawImage(Image shape, int clipOp) {
        if (clipOp == 0) {
            canvas.clipOutPath(shape.path);
        } else {
            canvas.clipPath(shape.path);
        }
    }
}
