package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

public final class FlowFactory {
    private FlowFactory() {}

    /**
     * A cold flow that runs the body for each collector, like kotlinx's flow { }.
     */
    public static BasicFlow create(Function2 body) {
        return new BasicFlow(FlowKt.flow(body));
    }
}
