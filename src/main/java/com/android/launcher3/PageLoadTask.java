package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A page-loading step chosen by kind. Kind 4 collects a view model's items: each list goes to
 * the host while the launch scope is active.
 */
public final class PageLoadTask implements FlowCollector<Object> {
    public final Object owner;
    public final int kind;
    public final Object scope;

    public PageLoadTask(Object owner, int kind, Object scope) {
        this.owner = owner;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> completion) {
        // A cancelled scope stops the collection here instead of showing a list nobody waits for.
        CoroutineScopeKt.ensureActive((LaunchScope) scope);
        ((ItemsHost) owner).showItems(value);
        return kotlin.Unit.INSTANCE;
    }
}
