/*
 * Builds a ParsedResult that has already completed with the given value.
 */
package com.android.launcher3;

/** Tasks that have already ended. */
public final class TaskResults {
    private TaskResults() {
    }

    public static ParsedResult completed(Object result) {
        ParsedResult task = new ParsedResult();
        task.setResult(result);
        return task;
    }
}
