/*
 * Draws a rectangle whose top two corners are rounded, filled first with an optional bitmap and
 * then with a solid color painted over it, with the bitmap shifted sideways by offsetX. Each
 * setter compares against the current state and acts only on a change; geometry changes clear
 * pathValid, which requests a redraw, and draw rebuilds the cached path lazily. One alpha is
 * shared: the bitmap paint takes it directly, and the color paint scales it by the color's own
 * alpha.
 */
package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class RoundedCornerDrawable extends Drawable {
    public final Paint bitmapPaint;
    public final Paint colorPaint;
    public CornerRadii cornerRadii;
    public final RectF bounds = new RectF();
    /**
     * Corner radii as x/y pairs in Path.addRoundRect order: top-left, top-right, bottom-right,
     * bottom-left.
     */
    public final float[] radii = new float[8];
    public final Path path = new Path();
    public int alpha = 255;
    public boolean pathValid;
    public Bitmap bitmap;
    public int color;
    public float offsetX;

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // Translucent, since the corners and alpha leave parts of the bounds uncovered.
        return PixelFormat.TRANSLUCENT;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    public RoundedCornerDrawable() {
        ColorMatrix colorMatrix = new ColorMatrix();
        // Saturation 1.2 makes the bitmap's colors about 20% more vivid than the source.
        colorMatrix.setSaturation(1.2f);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        this.bitmapPaint = paint;
        this.cornerRadii = new CornerRadii(0.0f, 0.0f, 0.0f, 0.0f);
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        // color is still 0 here, so the color layer starts fully transparent.
        paint2.setColor(this.color);
        this.colorPaint = paint2;
    }

    public final void setRectBounds(float left, float top, float right, float bottom) {
        if (this.bounds.left != left || this.bounds.top != top || this.bounds.right != right || this.bounds.bottom != bottom) {
            this.bounds.set(left, top, right, bottom);
            setPathValid(false);
        }
    }

    public final void setOffsetX(float offsetX) {
        float f = offsetX + 0.0f;
        if (this.offsetX != f) {
            this.offsetX = f;
            invalidateSelf();
            setPathValid(false);
        }
    }

    public final void setBitmap(Bitmap bitmap) {
        if (!Intrinsics.areEqual(this.bitmap, bitmap)) {
            this.bitmap = bitmap;
            Paint paint = this.bitmapPaint;
            Bitmap bitmap2 = this.bitmap;
            Shader bitmapShader = null;
            if (bitmap2 != null) {
                // CLAMP repeats the bitmap's edge pixels wherever the path reaches past the
                // bitmap; the shader is not scaled, so pixels map one to one from the canvas
                // origin.
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                bitmapShader = new BitmapShader(bitmap2, tileMode, tileMode);
            }
            // A null bitmap clears the shader, and draw then skips the bitmap pass.
            paint.setShader(bitmapShader);
        }
    }

    public final void setColor(int i) {
        if (this.color != i) {
            this.color = i;
            this.colorPaint.setColor(i);
            // setColor replaced the paint's alpha with the color's own, so the drawable alpha is
            // reapplied on top.
            setAlpha(this.alpha);
        }
    }

    public final void setCornerRadii(CornerRadii cornerRadii) {
        if (!Intrinsics.areEqual(this.cornerRadii, cornerRadii)) {
            this.cornerRadii = cornerRadii;
            // Only the top corners get radii; indices 4 to 7 keep the bottom corners square.
            this.radii[0] = cornerRadii.x;
            this.radii[1] = cornerRadii.x;
            this.radii[2] = cornerRadii.y;
            this.radii[3] = cornerRadii.y;
            this.radii[4] = 0.0f;
            this.radii[5] = 0.0f;
            this.radii[6] = 0.0f;
            this.radii[7] = 0.0f;
            setPathValid(false);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Nothing is drawn at zero alpha, and the path is not rebuilt either.
        if (this.alpha == 0) {
            return;
        }
        // The path is built shifted by offsetX; the canvas is shifted back while drawing
        if (!this.pathValid) {
            this.path.reset();
            this.path.addRoundRect(this.bounds.left + this.offsetX, this.bounds.top, this.bounds.right + this.offsetX, this.bounds.bottom, this.radii, Path.Direction.CW);
            setPathValid(true);
        }
        // Net effect: the shape lands exactly on bounds while the shader, anchored to the canvas
        // origin, moves left. With offsetX 10, bitmap pixel column 10 appears at bounds.left.
        canvas.translate(-this.offsetX, 0.0f);
        if (this.bitmapPaint.getShader() != null) {
            canvas.drawPath(this.path, this.bitmapPaint);
        }
        // Drawn after the bitmap, so a translucent color tints it.
        canvas.drawPath(this.path, this.colorPaint);
        // Undoes the translation so the caller's canvas is left unchanged.
        canvas.translate(this.offsetX, 0.0f);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.alpha = i;
        this.bitmapPaint.setAlpha(i);
        // Example: a color with alpha 128 at drawable alpha 128 gives round(128/255 × 128) = 64.
        this.colorPaint.setAlpha(MathUtils.roundToInt((i / 255.0f) * Color.alpha(this.color)));
    }

    @Override // android.graphics.drawable.Drawable
    public final int getAlpha() {
        return this.alpha;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setBounds(int left, int top, int right, int bottom) {
        // Integer bounds go into the float rect that the path is built from.
        setRectBounds(left, top, right, bottom);
    }

    public final void setPathValid(boolean z) {
        if (this.pathValid != z) {
            this.pathValid = z;
            // Only invalidation requests a redraw, so marking the path valid inside draw does not
            // schedule another frame.
            if (!z) {
                invalidateSelf();
            }
        }
    }
};
