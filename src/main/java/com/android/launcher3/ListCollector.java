package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects a flow's values into a list and, after each one, shows a copy of the list so far in
 * the observable state.
 */
public final class ListCollector implements FlowCollector<Object> {
    public final List<Object> result;
    public final ObservableState observable;
    public final int kind;

    public ListCollector(List<Object> result, ObservableState observable, int kind) {
        this.result = result;
        this.observable = observable;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        result.add(value);
        observable.setValue(new ArrayList<>(result));
        return kotlin.Unit.INSTANCE;
    }
}
