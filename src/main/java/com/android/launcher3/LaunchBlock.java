package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Lets a new theme listener's listeners catch up with the system colors as they stand.
 */
public final class LaunchBlock implements Function2<Object, Continuation, Object> {
    public final ThemeListener listener;
    public final boolean always;

    public LaunchBlock(ThemeListener listener, boolean always, Continuation completion) {
        this.listener = listener;
        this.always = always;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        listener.dispatchColorsChanged(always);
        return Unit.INSTANCE;
    }
}
