package com.android.launcher3;

/**
 * Runs one piece of work: starts its worker, keeps the result and is released when done.
 */
public final class Work2 {
    public static final String TAG = TagFactory.tagWithPrefix("WorkerWrapper");

    public final SettableResult future = new SettableResult();
    public final WorkSpec spec;
    public final ListenableWorker worker;
    public WorkResult result;
    public boolean released;

    public Work2(WorkSpec spec, ListenableWorker worker) {
        this.spec = spec;
        this.worker = worker;
    }

    /** The work is over, whatever came of it. */
    public void release() {
        released = true;
    }
}
