package com.android.launcher3.pageindicators;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Property;
import android.view.View;

/**
 * The line under the home screen's pages that shows which page is current. A pending animation
 * (its kind, 0 for none) is started on the next frame.
 */
public class WorkspacePageIndicator extends View {
    public static final Property<WorkspacePageIndicator, Integer> ANIMATION_PROPERTY =
            new Property<WorkspacePageIndicator, Integer>(Integer.class, "alpha") {
                @Override
                public Integer get(WorkspacePageIndicator indicator) {
                    return indicator.lineAlpha;
                }

                @Override
                public void set(WorkspacePageIndicator indicator, Integer alpha) {
                    indicator.lineAlpha = alpha;
                    indicator.invalidate();
                }
            };

    public int pendingAnimation;
    public int lineAlpha = 255;
    public final ObjectAnimator[] animators = new ObjectAnimator[1];

    public WorkspacePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the animation in its slot, ending the one that ran there. */
    public void startAnimation(ObjectAnimator animator, int slot) {
        if (animators[slot] != null) animators[slot].cancel();
        animators[slot] = animator;
        animator.start();
    }
}
