/*
 * One attach-state listener class whose behaviour is picked by an integer kind, with the target
 * object cast to the matching owner type. Depending on the kind, attaching registers accessibility
 * or touch-exploration listeners or runs view setup once, and detaching undoes those
 * registrations. Detaching can also remove a popup's global layout listener, dispose pooled
 * content or unbind an attachment. The kind and target must be paired consistently by whoever
 * constructs it, or the casts fail.
 */
package com.android.launcher3;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.Iterator;

import projekt.launcher.R;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    // Selects which kind of owner the target is and how attach changes are handled.
    public final int kind;
    /**
     * Owner whose fields are read and updated, and whose concrete type depends on kind.
     */
    public final Object target;

    public AttachStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (kind) {
            case 0:
                AccessibilityObserver observer = (AccessibilityObserver) this.target;
                // Paired with the removals in the detach branch, so the observer only listens
                // while its view is attached.
                observer.accessibilityManager.addAccessibilityStateChangeListener(observer.accessibilityStateListener);
                observer.accessibilityManager.addTouchExplorationStateChangeListener(observer.touchExplorationStateListener);
                return;
            case 1:
            // Kind 1 and unrecognised kinds do nothing on attach; their work happens on detach.
            default:
                return;
            case 2:
                TouchExplorationView touchView = (TouchExplorationView) this.target;
                // Without both a callback and an accessibility manager there is nothing to
                // register.
                if (touchView.touchExplorationCallback == null || touchView.accessibilityManager == null) {
                    return;
                }
                if (touchView.isAttachedToWindow()) {
                    touchView.accessibilityManager.addTouchExplorationStateChangeListener(new TouchExplorationListenerWrapper(touchView.touchExplorationCallback));
                }
                return;
            case 3:
                ((View) this.target).removeOnAttachStateChangeListener(this);
                ViewSupport.handleViewAttached((View) this.target);
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0:
                AccessibilityObserver observer = (AccessibilityObserver) this.target;
                // Cancels any queued check so it cannot fire after the view has left the window.
                observer.handler.removeCallbacks(observer.pendingCheck);
                observer.accessibilityManager.removeAccessibilityStateChangeListener(observer.accessibilityStateListener);
                observer.accessibilityManager.removeTouchExplorationStateChangeListener(observer.touchExplorationStateListener);
                return;
            case 1:
                AnchoredPopup popup = (AnchoredPopup) this.target;
                ViewTreeObserver viewTreeObserver = popup.viewTreeObserver;
                if (viewTreeObserver != null) {
                    if (!viewTreeObserver.isAlive()) {
                        // A ViewTreeObserver that is no longer alive throws when listeners are
                        // removed, so the view's current observer replaces it first.
                        popup.viewTreeObserver = view.getViewTreeObserver();
                    }
                    popup.viewTreeObserver.removeGlobalOnLayoutListener(popup.globalLayoutListener);
                }
                // One-shot: after cleanup the listener detaches itself from the view.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                TouchExplorationView touchView = (TouchExplorationView) this.target;
                if (touchView.touchExplorationCallback == null || touchView.accessibilityManager == null) {
                    return;
                }
                touchView.accessibilityManager.removeTouchExplorationStateChangeListener(new TouchExplorationListenerWrapper(touchView.touchExplorationCallback));
                return;
            case 3:
                return;
            case 4:
                AnchoredMenuPopup menuPopup = (AnchoredMenuPopup) this.target;
                ViewTreeObserver viewTreeObserver2 = menuPopup.viewTreeObserver;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        menuPopup.viewTreeObserver = view.getViewTreeObserver();
                    }
                    menuPopup.viewTreeObserver.removeGlobalOnLayoutListener(menuPopup.globalLayoutListener);
                }
                view.removeOnAttachStateChangeListener(this);
                return;
            case 5:
                // Dispose the content unless some ancestor is marked as a pooling container.
                PoolableContentView contentView = (PoolableContentView) this.target;
                // Walks the ancestors starting at the parent; a tag that is missing or not a
                // Boolean counts as not pooling.
                Iterator it = SequenceUtils.generate(contentView.getParent(), ParentStep.INSTANCE).iterator();
                boolean z = false;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof View) {
                            View view2 = (View) next;
                            Object tag = view2.getTag(R.id.is_pooling_container_tag);
                            if (!(tag instanceof Boolean)) {
                                tag = null;
                            }
                            Boolean bool = (Boolean) tag;
                            if (bool != null) {
                                z = bool.booleanValue();
                            }
                            // The first ancestor tagged true ends the search. A false tag leaves z
                            // false, so the walk continues upward.
                            if (z) {
                                z = true;
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
                // Only content with no pooling ancestor is disposed on detach; pooled content is
                // left for its container to manage.
                if (!z) {
                    contentView.disposeContent();
                    return;
                }
                return;
            default:
                // Kinds above 5 unregister themselves and clear the attachment's binding by
                // binding null.
                view.removeOnAttachStateChangeListener(this);
                ((ViewAttachment) this.target).bind(null);
                return;
        }
    }
}
