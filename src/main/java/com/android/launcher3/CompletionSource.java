package com.android.launcher3;

/**
 * Owns a task that a caller completes; cancelling the token cancels the task unless it has
 * already ended.
 */
public final class CompletionSource {
    public final ParsedResult task = new ParsedResult();

    public CompletionSource(TokenSource token) {
        ((ParsedResult) token.target).addCompletionListener(Runnable::run, t -> {
            if (!task.isComplete()) task.setCancelled();
        });
    }
}
