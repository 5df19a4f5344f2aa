package com.android.launcher3;

/** Passes the outcome of one task on to the task of a completion source. */
public final class CompletionForwarder implements TaskCompleteListener {
    public final CompletionSource source;

    public CompletionForwarder(CompletionSource source) {
        this.source = source;
    }

    @Override
    public void onComplete(ParsedResult task) {
        ParsedResult target = source.task;
        // A token cancelled first has already ended the target; the late outcome is dropped.
        if (target.isComplete()) return;
        if (task.cancelled) {
            target.setCancelled();
        } else if (task.getException() != null) {
            target.setException(task.getException());
        } else {
            target.setResult(task.result);
        }
    }
}
