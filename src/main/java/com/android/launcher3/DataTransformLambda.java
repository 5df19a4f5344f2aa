package com.android.launcher3;

import java.io.IOException;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * What a preferences flow does on a failure: a file that can't be read gives no preferences,
 * any other failure goes on to the collector.
 */
public final class DataTransformLambda implements Function3<FlowCollector, Throwable, Continuation, Object> {
    // The arity and completion are a suspend lambda's constructor arguments; kind 0 is the only
    // one made.
    public final int kind;

    public DataTransformLambda(int arity, Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(FlowCollector collector, Throwable error, Continuation continuation) {
        if (error instanceof IOException) return collector.emit(Collections.emptyMap(), continuation);
        throw new RuntimeException(error);
    }
}
