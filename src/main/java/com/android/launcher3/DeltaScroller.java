package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Scrolls a state through the block that takes each delta and answers how much of it the state
 * used; a scroll block gets this scroller to scroll with while it runs.
 */
public final class DeltaScroller {
    public final Invokable onDelta;
    private volatile boolean inProgress;

    public DeltaScroller(Invokable onDelta) {
        this.onDelta = onDelta;
    }

    public boolean isScrollInProgress() {
        return inProgress;
    }

    public float scrollBy(float delta) {
        return (Float) onDelta.invoke(delta);
    }

    /** Runs the block with this scroller; the scroll is in progress until the block has ended. */
    public Object scroll(MutatePriority priority, BinaryFunction block, ContinuationBase continuation) {
        inProgress = true;
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                inProgress = false;
                continuation.resumeWith(result);
            }
        };
        Object result;
        try {
            result = block.invoke(this, done);
        } catch (RuntimeException | Error e) {
            inProgress = false;
            throw e;
        }
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            inProgress = false;
        }
        return result;
    }
}
