package com.android.launcher3;

import kotlinx.coroutines.Job;

/**
 * The job of a scope, as launches tied to the scope see it.
 */
public final class ScopeHandle {
    public final Job job;

    public ScopeHandle(Job job) {
        this.job = job;
    }
}
