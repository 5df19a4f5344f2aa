/*
 * Returns its argument unchanged, once CoroutineChecks.throwOnFailure has been called on it.
 */
package com.android.launcher3;

public final class PassThroughFunction extends ValueFunction {
    @Override
    public final Object invoke(final Object o) {
        CoroutineChecks.throwOnFailure(o);
        return o;
    }

    public PassThroughFunction(final Continuation3 continuation) {
        super(continuation);
    }
}
