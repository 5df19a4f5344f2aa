package com.android.launcher3;

/**
 * One of the three children that ScopedLoadContinuation launches. Animates the scope's float; the built Scope holds none yet, so it ends at once, as ScopeLoadCoroutine does.
 */
public final class FloatAnimationCoroutine extends ScopeLoadCoroutine {
    public FloatAnimationCoroutine(Scope scope, Continuation3 completion) {
        super(scope, completion);
    }
}
