package com.android.launcher3;

import android.view.View;

/**
 * Keeps a side sheet settling frame by frame until it reaches its state.
 */
public final class SheetHolder {
    public boolean pending;
    public final Object behavior;
    public final View view;

    public SheetHolder(Object behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    /** Settles the sheet on the next frame, once. */
    public void settle(View child) {
        if (pending) return;
        pending = true;
        child.postOnAnimation(new SwitchRunnable(this, 2));
    }
}
