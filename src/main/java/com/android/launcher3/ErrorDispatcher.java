/*
 * A completion handler that reacts to its job ending in one of three ways chosen by kind: 0
 * disposes a handle, 1 passes the throwable to a callback, and any other value resumes a
 * continuation with the job's final state.
 */
package com.android.launcher3;

public final class ErrorDispatcher extends CompletionNode {
    public final int kind;
    public final Object target;

    public ErrorDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // kind selects how the target reacts once the job completes
    @Override
    public final void onError(Throwable e) {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                ((DisposeHandle) target).dispose();
                break;
            case 1:
                ((Invokable) target).invoke(e);
                break;
            default:
                JobBase job = getJob();
                // Reads the job's current state; a FailedState resumes the continuation with a
                // failure carrying its cause, while any other state is unboxed and resumed as a
                // normal result.
                Object state = JobBase.stateUpdater.get(job);
                boolean failed = state instanceof FailedState;
                Continuation3 continuation = (Continuation3) target;
                if (failed) {
                    continuation.resumeWith(
                            CoroutineChecks.createFailure(((FailedState) state).cause));
                } else {
                    continuation.resumeWith(JobStates.unbox(state));
                }
                break;
        }
    }

    @Override
    public final boolean isCancellable() {
        switch (this.kind) {
            case 0:
                break;
            case 1:
                break;
        }
        return false;
    }
}
