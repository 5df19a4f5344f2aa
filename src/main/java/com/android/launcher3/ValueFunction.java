package com.android.launcher3;

/**
 * A frame whose one step is a function of the result it is resumed with; what the function gives
 * back goes on to the completion.
 */
public abstract class ValueFunction extends ContinuationBase {
    public ValueFunction(Continuation3 completion) {
        super(completion);
    }

    public abstract Object invoke(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return invoke(result);
    }
}
