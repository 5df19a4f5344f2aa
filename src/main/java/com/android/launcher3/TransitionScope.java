package com.android.launcher3;

/** Where a transition runs: the coroutine scope its animations launch in. */
public class TransitionScope {
    public final kotlinx.coroutines.CoroutineScope scope;

    public TransitionScope(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
