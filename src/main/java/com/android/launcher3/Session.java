package com.android.launcher3;

/**
 * A session over one request: its tasks run on a thread of their own, so the thread that
 * submits one may wait for its result.
 */
public final class Session {
    public final ResultState state;

    public Session(ResultState state) {
        this.state = state;
    }

    /** The stage a task resolves at: the local path, or the first (full) one. */
    public Stage obtainStage(boolean local) {
        return new Stage(local);
    }

    public void submit(SessionTask task) {
        new Thread(task, "ResultSession").start();
    }
}
