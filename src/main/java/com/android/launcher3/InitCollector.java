package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Keeps a preferences store's latest preferences in its reference, for reads that can't wait.
 */
public final class InitCollector implements Function2<Object, Continuation, Object> {
    public final PreferencesStore store;

    public InitCollector(PreferencesStore store, Continuation completion) {
        this.store = store;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return store.sharedDataStoreFlow.collect((value, c) -> {
            store.reference.set(value);
            return Unit.INSTANCE;
        }, continuation);
    }
}
