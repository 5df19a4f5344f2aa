package com.android.launcher3;

/** A composable body with a receiver and one argument: called with both, the composer and the changed flags. */
public interface ComposeLambdaFunction {
    Object invoke(Object receiver, Object argument, Object composer, Object changed);
}
