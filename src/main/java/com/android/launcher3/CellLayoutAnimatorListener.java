/*
 * Animation listener bound to one child view of a CellLayout and that view's layout params. A
 * cancel only sets a flag. On end, a run that was not cancelled marks the params as settled and
 * asks the view for a new layout. Either way, the params' entry is then removed from the layout's
 * pending animator map.
 */
package com.android.launcher3;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class CellLayoutAnimatorListener extends AnimatorListenerAdapter {
    public final CellLayout layout;
    public final CellLayout.LayoutParams layoutParams;
    public final View view;
    public boolean cancelled = false;

    public CellLayoutAnimatorListener(CellLayout layout, CellLayout.LayoutParams layoutParams, View view) {
        super();
        this.layout = layout;
        this.layoutParams = layoutParams;
        this.view = view;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        boolean cancelled = this.cancelled;
        CellLayout.LayoutParams layoutParams = this.layoutParams;
        if (!cancelled) {
            layoutParams.layoutSettled = true;
            view.requestLayout();
        }
        CellLayout layout = this.layout;
        // Removal happens after a cancel too, so a cancelled animation does not leave its entry
        // behind in the pending map.
        if (layout.pendingAnimators.containsKey(layoutParams)) {
            layout.pendingAnimators.remove(layoutParams);
        }
    }
}
