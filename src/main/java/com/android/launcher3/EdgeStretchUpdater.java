/*
 * Drives an edge-stretch animation by linear interpolation. On each animator frame it writes an
 * offset and a rectangle between the start and end values held in the shared EdgeStretchState. It
 * then refreshes the view's outline and, unless reduced motion is set, redraws the whole view.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

public final class EdgeStretchUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final EdgeStretchState target;

    public EdgeStretchUpdater(EdgeStretchState target, View view) {
        this.target = target;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator a) {
        // The animator must yield Float values. pos 0 gives the start values and 1 the end values.
        float pos = (Float) a.getAnimatedValue();
        float invPos = 1 - pos;
        target.currentOffset = invPos * target.startOffset + pos * (target.endOffset);
        // The int casts truncate toward zero. For example, left going from 0 to 100 at pos 0.25
        // gives 0.75*0 + 0.25*100 = 25.
        target.currentRect.left = (int) (invPos * target.startRect.left + pos * target.endRect.left);
        target.currentRect.top = (int) (invPos * target.startRect.top + pos * target.endRect.top);
        target.currentRect.right = (int) (invPos * target.startRect.right + pos * target.endRect.right);
        target.currentRect.bottom = (int) (invPos * target.startRect.bottom + pos * target.endRect.bottom);

        view.invalidateOutline();
        if (!AnimationSettings.reduceMotion) {
            // Outline invalidation alone is not relied upon here; redraw the whole view.
            view.invalidate();
        }
    }
}
