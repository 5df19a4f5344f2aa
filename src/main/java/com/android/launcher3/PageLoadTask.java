package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects what a page load emits, told apart by kind. Kind 3 marks the load running in its
 * target state and takes each emitted fraction as the load's progress; kind 4 collects a view
 * model's items: each list goes to the host while the launch scope is active.
 */
public final class PageLoadTask implements ContinuationState, FlowCollector<Object> {
    public final Object target;
    public final int kind;
    public final Object arg;

    public PageLoadTask(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 4:
                // A cancelled scope stops the collection here instead of showing a list nobody waits for.
                CoroutineScopeKt.ensureActive((LaunchScope) arg);
                ((ItemsHost) target).showItems(value);
                break;
            default:
                ((ObservableState) target).setValue(true);
                ((LoadProgress) arg).setFloatValue(((Number) value).floatValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
