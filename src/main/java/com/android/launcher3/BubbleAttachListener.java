/*
 * Starts an attach helper for a BubbleTextView when the view is attached to a window, and stops it
 * when the view is detached. The helper gets a scope from ThemeManager.createSettingsFlow() and a
 * callback that wraps the target view.
 */
package com.android.launcher3;

import android.view.View;

public final class BubbleAttachListener implements View.OnAttachStateChangeListener {

    public final boolean shouldAnimate;
    public final boolean isAttached;
    public final BubbleTextView target;
    public final ViewAttachHelper helper = new ViewAttachHelper(9);

    public BubbleAttachListener(boolean shouldAnimate, boolean isAttached, BubbleTextView target) {
        this.shouldAnimate = shouldAnimate;
        this.isAttached = isAttached;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Both flags are fixed at construction, so a listener built with either one false never
        // attaches anything.
        if (this.shouldAnimate && this.isAttached) {
            DeferredActionHost scope = ThemeManager.createSettingsFlow();
            AttachCallback callback = new AttachCallback(this.target);
            this.helper.attach(scope, callback);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.helper.detach();
    }
}
