package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A job that finishes once, with a value or a failure, and then tells its completion nodes.
 */
public class JobBase {
    public static final AtomicReferenceFieldUpdater<JobBase, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(JobBase.class, Object.class, "state");

    volatile Object state = JobStates.ACTIVE;
    private final List<CompletionNode> nodes = new ArrayList<>();

    /** Registers node; on a finished job it is told at once. */
    public void invokeOnCompletion(CompletionNode node) {
        node.job = this;
        synchronized (nodes) {
            if (state == JobStates.ACTIVE) {
                nodes.add(node);
                return;
            }
        }
        node.onError(failure(state));
    }

    public boolean complete(Object value) {
        return finish(JobStates.box(value));
    }

    public boolean fail(Throwable cause) {
        return finish(new FailedState(cause));
    }

    // Only the first finish counts; the nodes are told outside the lock.
    private boolean finish(Object update) {
        List<CompletionNode> toTell;
        synchronized (nodes) {
            if (!stateUpdater.compareAndSet(this, JobStates.ACTIVE, update)) return false;
            toTell = new ArrayList<>(nodes);
            nodes.clear();
        }
        for (CompletionNode node : toTell) node.onError(failure(update));
        return true;
    }

    private static Throwable failure(Object state) {
        return state instanceof FailedState ? ((FailedState) state).cause : null;
    }
}
