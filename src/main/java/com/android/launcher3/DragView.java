package com.android.launcher3;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The picture of a dragged item that follows the finger. Once its icon's layers are known (made
 * off the main thread), it draws them inside the icon's mask, the front layer shifted by the
 * springs, and the badge over them; until then the picture itself.
 */
public class DragView extends ImageView {
    public final HomeActivity activity;
    public final Bitmap bitmap;
    // The badge drawn over the icon (a shortcut's app, a folder's preview, a profile badge).
    public Drawable iconDrawable;
    public ValueAnimatorHolder xAnimator;
    public ValueAnimatorHolder yAnimator;
    public Drawable backDrawable;
    public Drawable foreDrawable;
    // Set on the main thread once the layers are ready.
    public Path scaledMaskPath;

    public DragView(HomeActivity activity, Bitmap bitmap) {
        super(activity);
        this.activity = activity;
        this.bitmap = bitmap;
        setImageBitmap(bitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (scaledMaskPath == null || backDrawable == null || foreDrawable == null) {
            super.onDraw(canvas);
            return;
        }
        canvas.save();
        canvas.clipPath(scaledMaskPath);
        backDrawable.draw(canvas);
        canvas.translate(xAnimator.value, yAnimator.value);
        foreDrawable.draw(canvas);
        canvas.restore();
        if (iconDrawable != null) {
            iconDrawable.draw(canvas);
        }
    }
}
