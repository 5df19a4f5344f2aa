package com.android.launcher3;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The composition context a view holds under its tag; its state moves from running (0) to shutting
 * down (1) to shut down (2).
 */
public class ViewCompositionContext {
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(0);

    public final void shutDown() {
        state.setValue(2);
    }
}
