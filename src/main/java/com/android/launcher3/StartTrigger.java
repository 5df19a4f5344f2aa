package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of the start trigger flow: emits once, so a combine with it starts as soon as the
 * other sources have a value.
 */
public final class StartTrigger implements Function2<FlowCollector, Continuation, Object> {
    // The arity and completion are a suspend lambda's constructor arguments; no state is kept.
    public StartTrigger(int arity, Continuation completion) {
    }

    @Override
    public Object invoke(FlowCollector collector, Continuation continuation) {
        return collector.emit(Unit.INSTANCE, continuation);
    }
}
