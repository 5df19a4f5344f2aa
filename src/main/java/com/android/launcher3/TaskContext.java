/*
 * Wraps a kotlin CoroutineContext under the program's own type, forwarding each of its four
 * operations to the wrapped context.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context under the program's own type; every call goes to the wrapped context.
 */
public class TaskContext implements CoroutineContext {
    public final CoroutineContext context;

    public TaskContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public Element get(Key key) {
        return context.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return context.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        // Like minusKey, this returns the wrapped context's result as it is, without wrapping it
        // in a TaskContext again.
        return context.plus(other);
    }
}
