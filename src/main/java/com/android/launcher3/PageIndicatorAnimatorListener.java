/*
 * Animator listener whose work depends on mode. Mode 0 clears the dots' animator field when that
 * animation ends or is cancelled. Any other mode clears the outline animator on end and asks for
 * the outline and the view to be redrawn.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.android.launcher3.pageindicators.PageIndicatorDots;

public final class PageIndicatorAnimatorListener extends AnimatorListenerAdapter {
    public final int mode;
    public final PageIndicatorDots dots;

    public PageIndicatorAnimatorListener(PageIndicatorDots dots, int i) {
        this.mode = i;
        this.dots = dots;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationCancel(animator);
                // Clearing on cancel as well as on end keeps dots.animator from pointing at a
                // stopped animation.
                this.dots.animator = null;
                return;
            default:
                // Animator.cancel also delivers onAnimationEnd after this call, so for other modes
                // the outline cleanup still runs.
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.mode) {
            case 0:
                super.onAnimationEnd(animator);
                this.dots.animator = null;
                return;
            default:
                PageIndicatorDots pageIndicatorDots = this.dots;
                pageIndicatorDots.outlineAnimator = null;
                // After the animator is dropped, invalidateOutline recomputes the view outline and
                // invalidate schedules a redraw, so the final state is drawn.
                pageIndicatorDots.invalidateOutline();
                pageIndicatorDots.invalidate();
                return;
        }
    }
}
