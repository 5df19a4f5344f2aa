package com.android.launcher3;

/**
 * A plain stand-in composable: no file holds the body of dispatch, only its restart lambda
 * (DelayedInvocation). It takes its arguments and draws nothing of its own.
 */
public final class Dispatcher3 {
    private Dispatcher3() {}

    /**
     * Composes the two-argument body it is given (composer, changed flags) through the composer.
     * The three-argument one takes a scope first that no file names, so it is left uncomposed.
     */
    public static void dispatch(int slot, UiModifier source, long startTime, long endTime, TernaryFunction transform, BinaryFunction listener, DispatchCallback callback, Continuation2 composer, int changed) {
        if (listener != null) listener.invoke(composer, 0);
    }
}
