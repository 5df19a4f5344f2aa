package com.android.launcher3;

import kotlin.coroutines.Continuation;

/**
 * Collects what a page load emits, told apart by kind. Kind 3 marks the load running in its
 * target state and takes each emitted fraction as the load's progress.
 */
public final class PageLoadTask implements ContinuationState {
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
        ((ObservableState) target).setValue(true);
        ((LoadProgress) arg).setFloatValue(((Number) value).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}
