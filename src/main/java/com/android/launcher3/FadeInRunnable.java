/*
 * Runs one of two deferred UI tasks, chosen by kind, which the constructor used sets. Kind 1
 * passes a lifecycle event to a registry at most once. Kind 0 fades a view state of an activity up
 * to full opacity and then signals a completion. The two Object fields hold different types for
 * each kind, so run casts them back according to kind.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;

public final class FadeInRunnable implements Runnable {
    public final int kind;
    public final Object registry;
    public final Object event;
    /**
     * Kind 1 sets this after the first dispatch, so later runs do nothing. For kind 0 it decides
     * whether the completion is reported at all.
     */
    public boolean dispatched;

    public FadeInRunnable(LifecycleStateRegistry registry, LifecycleEvent event) {
        this.kind = 1;
        NullChecks.checkNotNullParameter(registry, "registry");
        NullChecks.checkNotNullParameter(event, "event");
        this.registry = registry;
        this.event = event;
    }

    public FadeInRunnable(ObserverHolder holder, boolean dispatched, Completion completion) {
        this.kind = 0;
        // For kind 0 the completion is stored in registry, and run reads it back as one.
        this.event = holder;
        this.dispatched = dispatched;
        this.registry = completion;
    }

    @Override
    public final void run() {
        Object o = event;
        Object o2 = registry;
        switch (this.kind) {
            case 0:
                LauncherActivityBase activity = (LauncherActivityBase) ((ObserverHolder) o).ref.get();
                // If the holder no longer yields an activity, run ends without animating and
                // without calling the completion.
                if (activity != null) {
                    Completion completionBlock = null;
                    if (this.dispatched) {
                        completionBlock = (Completion) o2;
                    }
                    ViewState viewState = ((StatefulLauncherActivity) activity).viewStates.getAt(1);
                    if (viewState.alpha < 1.0f) {
                        FloatAnimProperty alphaProperty = AnimProperties.ALPHA;
                        float[] values = new float[1];
                        values[0] = 1.0f;
                        // Given a single value, the animator starts from the current alpha, so a
                        // state at 0.4 animates from 0.4 to 1.
                        ObjectAnimator animator = ObjectAnimator.ofFloat(viewState, alphaProperty, values);
                        if (completionBlock != null) {
                            animator.addListener(new CompletionListener(completionBlock, 10));
                        }
                        animator.start();
                    } else if (completionBlock != null) {
                        completionBlock.onComplete();
                    }
                    break;
                }
                break;
            default:
                if (!this.dispatched) {
                    ((LifecycleStateRegistry) o2).handleLifecycleEvent((LifecycleEvent) o);
                    this.dispatched = true;
                    break;
                }
                break;
        }
    }
}
