package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * What a launch needs to know of the scope it runs for.
 */
public final class ScopeSupport {
    public final ScopeHandle handle;

    private ScopeSupport(ScopeHandle handle) {
        this.handle = handle;
    }

    /** The state of scope; a scope without a job fails with IllegalStateException. */
    public static ScopeSupport stateOf(CoroutineScope scope) {
        return new ScopeSupport(new ScopeHandle(JobKt.getJob(scope.getCoroutineContext())));
    }
}
