package com.android.launcher3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Gives a kotlinx flow one of the program's flow types; collecting it collects the wrapped flow.
 */
public class BasicFlow implements FlowSource {
    public final Flow flow;

    public BasicFlow(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
