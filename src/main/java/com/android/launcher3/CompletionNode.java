package com.android.launcher3;

/**
 * Told once when the JobBase it is registered on finishes.
 */
public abstract class CompletionNode {
    JobBase job;

    public final JobBase getJob() {
        return job;
    }

    /** The job finished; e is its failure, or null when it completed with a value. */
    public abstract void onError(Throwable e);

    /** Whether the node is told of a cancellation before the job finishes. */
    public abstract boolean isCancellable();
}
