/*
 * Ties a composition hosted in a ComposeHostView to a lifecycle. It observes lifecycle events:
 * destroy disposes it, and create reapplies the stored content. setContent invokes its callback at
 * once when the view already has owners, and also stores the callback on the view when the view is
 * not yet attached to a window.
 */
package com.android.launcher3;

import projekt.launcher.R;

public final class WrappedComposition implements Marker3, StateChangeObserver {
    public boolean disposed;
    public Lifecycle composition;
    public final ComposeHostView view;
    public final ParentComposition parentContext;
    public Continuation content;

    public WrappedComposition(ComposeHostView view, ParentComposition parentContext) {
        this.view = view;
        this.parentContext = parentContext;
        content = EmptyContent.INSTANCE;
    }

    @Override
    public final void onStateChanged(ItemFirst source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !disposed) {
            setContent(content);
        }
    }

    public final void dispose() {
        // The flag makes tag clearing and observer removal happen only once, but the parent
        // context's dispose runs on every call.
        if (!disposed) {
            disposed = true;
            view.setTag(R.id.wrapped_composition_tag, null);
            Lifecycle lifecycle = composition;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        parentContext.dispose();
    }

    public final void setContent(Continuation content) {
        SetContentCallback callback = new SetContentCallback(this, 5, content);
        ComposeHostView view = this.view;
        ItemPair pair = view.getOwners();
        if (pair != null) {
            callback.invoke(pair);
        }
        // Even after an immediate invoke, a detached view keeps the callback so it can run once
        // the owners are available.
        if (!view.isAttachedToWindow()) {
            view.onOwnersAvailable = callback;
        }
    }
}
