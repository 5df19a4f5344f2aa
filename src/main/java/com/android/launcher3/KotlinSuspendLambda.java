package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The suspend lambda base that Kotlin classes can extend: kotlin's own is internal, and Kotlin
 * overrides its invokeSuspend only with a Result (see SuspendStepLambda).
 */
public abstract class KotlinSuspendLambda extends SuspendLambda implements Continuation3 {
    public KotlinSuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    /** A copy of this lambda that completes into completion, with value as its receiver. */
    public abstract Continuation3 create(Continuation3 completion, Object value);

    // kotlinx makes the frame of a launched lambda through kotlin's create.
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(Continuation3.of(completion), value);
    }
}
