package com.android.launcher3;

/**
 * One of the three children that ScopedLoadContinuation launches. Follows the scope's value; the built Scope holds none yet, so it ends at once, as ScopeLoadCoroutine does.
 */
public final class ValueCoroutine extends ScopeLoadCoroutine {
    public ValueCoroutine(Scope scope, Continuation3 completion) {
        super(scope, completion);
    }
}
