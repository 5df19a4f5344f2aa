package com.android.launcher3;

/** Makes a body into a composable lambda under a key, as {@link FlowBuilder#composableLambda} does. */
public final class LambdaFactory {
    private LambdaFactory() {}

    public static Continuation create(int key, Continuation body, Continuation2 composer) {
        return FlowBuilder.composableLambda(key, body, composer);
    }
}
