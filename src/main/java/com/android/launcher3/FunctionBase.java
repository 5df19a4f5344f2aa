package com.android.launcher3;

/**
 * A plain function object of the given arity, as LambdaBase is.
 */
public abstract class FunctionBase extends LambdaBase {
    public FunctionBase(int arity) {
        super(arity);
    }
}
