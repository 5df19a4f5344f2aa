package com.android.launcher3;

/**
 * The suspend lambda base under the name some lambdas use.
 */
public abstract class SuspendLambdaBase extends CoroutineImplBase {
    public SuspendLambdaBase(int arity, Continuation3 completion) {
        super(arity, completion);
    }
}
