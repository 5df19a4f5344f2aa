package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * An icon in the chosen icon shape: a background and a foreground layer, each a quarter larger
 * than the icon on every side as adaptive icon layers are, clipped to a mask path given in a
 * 100 by 100 box.
 */
public class WrappedDrawable extends Drawable implements Drawable.Callback {

    /** One layer; child 0 is the background and child 1 the foreground. */
    public static final class ChildDrawable {
        public Object drawable;
    }

    public static final class LayerState {
        public final ChildDrawable[] children = {new ChildDrawable(), new ChildDrawable()};
    }

    // The mask's getter, for code that reads the mask of a drawable it only knows by class.
    public static final java.lang.reflect.Method pathMethod = findPathMethod();

    public final LayerState layerState = new LayerState();
    private final Path mask;
    private final Path scaledMask = new Path();
    private final Matrix matrix = new Matrix();

    public WrappedDrawable(Drawable background, Drawable foreground, Path mask) {
        layerState.children[0].drawable = background;
        layerState.children[1].drawable = foreground;
        this.mask = mask;
        for (ChildDrawable child : layerState.children) {
            if (child.drawable != null) ((Drawable) child.drawable).setCallback(this);
        }
    }

    private static java.lang.reflect.Method findPathMethod() {
        try {
            return WrappedDrawable.class.getMethod("getPath");
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** The mask in its 100 by 100 box. */
    public Path getPath() {
        return mask;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        int dx = bounds.width() / 4;
        int dy = bounds.height() / 4;
        for (ChildDrawable child : layerState.children) {
            if (child.drawable != null) {
                ((Drawable) child.drawable).setBounds(bounds.left - dx, bounds.top - dy, bounds.right + dx, bounds.bottom + dy);
            }
        }
        matrix.setScale(bounds.width() / 100f, bounds.height() / 100f);
        matrix.postTranslate(bounds.left, bounds.top);
        mask.transform(matrix, scaledMask);
    }

    @Override
    protected boolean onLevelChange(int level) {
        boolean changed = false;
        for (ChildDrawable child : layerState.children) {
            if (child.drawable != null) changed |= ((Drawable) child.drawable).setLevel(level);
        }
        return changed;
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(scaledMask);
        for (ChildDrawable child : layerState.children) {
            if (child.drawable != null) ((Drawable) child.drawable).draw(canvas);
        }
        canvas.restoreToCount(save);
    }

    /** Two thirds of the larger layer, as the layers reach past the icon; -1 when neither has a size. */
    @Override
    public int getIntrinsicWidth() {
        int size = -1;
        for (ChildDrawable child : layerState.children) {
            if (child.drawable != null) size = Math.max(size, ((Drawable) child.drawable).getIntrinsicWidth());
        }
        return size > 0 ? size * 2 / 3 : -1;
    }

    @Override
    public int getIntrinsicHeight() {
        int size = -1;
        for (ChildDrawable child : layerState.children) {
            if (child.drawable != null) size = Math.max(size, ((Drawable) child.drawable).getIntrinsicHeight());
        }
        return size > 0 ? size * 2 / 3 : -1;
    }

    @Override
    public void setAlpha(int alpha) {
        for (ChildDrawable child : layerState.children) {
            if (child.drawable != null) ((Drawable) child.drawable).setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        for (ChildDrawable child : layerState.children) {
            if (child.drawable != null) ((Drawable) child.drawable).setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }
}
