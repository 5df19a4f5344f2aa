package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Measures icons so that they all look the same size: finds the visible part of a drawable, how
 * far it stays from the edges, and the scale that brings a large icon's area down to that of the
 * others. Not thread-safe: one bitmap is reused for every measure.
 */
public final class ShadowGenerator {

    // The largest share of the square a visible icon may cover; bigger ones are scaled down to it.
    private static final float MAX_AREA = 0.7f;
    // Alpha below this counts as transparent.
    private static final int MIN_VISIBLE_ALPHA = 40;
    // Share of the icon's bounds that may differ from the shape for the icon to count as that shape.
    private static final float SHAPE_TOLERANCE = 0.02f;

    public final int size;
    private final Bitmap bitmap;
    private final Canvas canvas;
    private final int[] pixels;
    private final Rect savedBounds = new Rect();

    public ShadowGenerator(Context context, int iconSize) {
        size = Math.max(iconSize, 1);
        bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(bitmap);
        pixels = new int[size * size];
    }

    /**
     * The scale for the drawable. outBounds, when given, gets the insets of its visible part as
     * shares of the size; outMaskShape, when given with a shape (in a 100 by 100 box), tells
     * whether the icon already has that shape. An icon with nothing visible keeps scale 1.
     */
    public synchronized float normalize(Drawable drawable, RectF outBounds, Path shape, boolean[] outMaskShape) {
        bitmap.eraseColor(Color.TRANSPARENT);
        savedBounds.set(drawable.getBounds());
        // Laid out as IconFactory.createIconBitmap draws it: the longer side across the square and
        // the aspect kept, an icon in the shape (or an adaptive one) inset by at least 3.5%.
        int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
        int width = w > 0 && h > w ? (int) (size * ((float) w / h)) : size;
        int height = h > 0 && w > h ? (int) (size / ((float) w / h)) : size;
        int dx = (size - width) / 2, dy = (size - height) / 2;
        if (drawable instanceof WrappedDrawable || (AnimationSettings.themedIconsEnabled && DrawableUtils.isAdaptiveIcon(drawable))) {
            int inset = Math.max((int) Math.ceil(size * 0.035f), Math.max(dx, dy));
            drawable.setBounds(inset, inset, size - inset, size - inset);
        } else {
            drawable.setBounds(dx, dy, dx + width, dy + height);
        }
        drawable.draw(canvas);
        drawable.setBounds(savedBounds);
        bitmap.getPixels(pixels, 0, size, 0, 0, size, size);

        int top = -1, bottom = -1, left = size, right = -1;
        long area = 0;
        for (int y = 0; y < size; y++) {
            int first = -1, last = -1;
            for (int x = 0; x < size; x++) {
                if ((pixels[y * size + x] >>> 24) > MIN_VISIBLE_ALPHA) {
                    if (first == -1) first = x;
                    last = x;
                }
            }
            if (first == -1) continue;
            if (top == -1) top = y;
            bottom = y;
            left = Math.min(left, first);
            right = Math.max(right, last);
            // Each row counts from its first to its last visible pixel, so holes in an icon don't
            // make it look smaller.
            area += last - first + 1;
        }
        if (top == -1) {
            if (outBounds != null) outBounds.set(0f, 0f, 0f, 0f);
            if (outMaskShape != null && outMaskShape.length > 0) outMaskShape[0] = false;
            return 1f;
        }
        if (outBounds != null) {
            outBounds.set(left / (float) size, top / (float) size,
                    1f - (right + 1) / (float) size, 1f - (bottom + 1) / (float) size);
        }
        if (shape != null && outMaskShape != null && outMaskShape.length > 0) {
            outMaskShape[0] = matchesShape(shape, left, top, right + 1, bottom + 1);
        }
        float share = area / (float) (size * size);
        return share > MAX_AREA ? (float) Math.sqrt(MAX_AREA / share) : 1f;
    }

    // Fits the shape to the icon's bounds and counts the pixels where one is visible and the other not.
    private boolean matchesShape(Path shape, int left, int top, int right, int bottom) {
        int width = right - left, height = bottom - top;
        if (Math.abs(width / (float) height - 1f) > 0.05f) return false;
        Matrix matrix = new Matrix();
        matrix.setScale(width / 100f, height / 100f);
        matrix.postTranslate(left, top);
        Path fitted = new Path();
        shape.transform(matrix, fitted);
        bitmap.eraseColor(Color.TRANSPARENT);
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        canvas.drawPath(fitted, paint);
        int[] mask = new int[size * size];
        bitmap.getPixels(mask, 0, size, 0, 0, size, size);
        int differing = 0;
        for (int i = 0; i < mask.length; i++) {
            boolean inIcon = (pixels[i] >>> 24) > MIN_VISIBLE_ALPHA;
            boolean inShape = (mask[i] >>> 24) > MIN_VISIBLE_ALPHA;
            if (inIcon != inShape) differing++;
        }
        return differing <= SHAPE_TOLERANCE * width * height;
    }
}
