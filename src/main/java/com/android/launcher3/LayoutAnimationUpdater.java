/*
 * Runs on each animation frame. It copies one animator's value into the cell layout's slot for its
 * index and redraws only that slot's rectangle; if the shared state has no bitmap, it logs and
 * cancels the animator instead.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.util.Log;

public final class LayoutAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int index;
    public final CellLayout layout;
    public final AnimationState state;

    public LayoutAnimationUpdater(CellLayout cellLayout, AnimationState animationState, int i) {
        this.layout = cellLayout;
        this.state = animationState;
        this.index = i;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Bitmap bitmap = (Bitmap) this.state.bitmap;
        if (bitmap == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("anim ");
            sb.append(this.index);
            sb.append(" update: ");
            sb.append(valueAnimator.getAnimatedValue());
            sb.append(", isStopped ");
            // Logs true when runningState is 0.
            sb.append(this.state.runningState == 0);
            Log.d("CellLayout", sb.toString());
            // Cancelling stops further frames for this animator once the bitmap is gone.
            valueAnimator.cancel();
            return;
        }
        CellLayout cellLayout = this.layout;
        // The index must be valid for both animatedValues and animatedRects, or the store or
        // lookup throws.
        cellLayout.animatedValues[this.index] = (Float) valueAnimator.getAnimatedValue();
        cellLayout.invalidate(cellLayout.animatedRects[this.index]);
    }
}
