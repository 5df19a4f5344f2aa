package com.android.launcher3;

import android.content.Context;

/**
 * Moves work that was marked important into the foreground before it starts: future completes once
 * its notification shows.
 */
public final class Work {
    public static final String TAG = TagFactory.tagWithPrefix("WorkForegroundRunnable");

    public final SettableResult future = new SettableResult();
    public final WorkSpec spec;
    public final ForegroundService service;
    public final Context context;
    // The request the work came from; its id is the spec's.
    public final WorkSpec request;

    public Work(Context context, WorkSpec spec, ForegroundService service) {
        this.context = context;
        this.spec = spec;
        this.request = spec;
        this.service = service;
    }
}
