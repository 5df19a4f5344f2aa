package com.android.launcher3;

import kotlinx.coroutines.flow.FlowKt;

public final class StateRefs {
    private StateRefs() {}

    /**
     * Combines two to four sources; kotlinx re-emits whenever any source emits, once each has
     * emitted at least once.
     */
    public static CombinedFlow combine(FlowSource... sources) {
        switch (sources.length) {
            case 2:
                return new CombinedFlow(FlowKt.combine(sources[0], sources[1],
                        (a, b, c) -> new Object[] {a, b}));
            case 3:
                return new CombinedFlow(FlowKt.combine(sources[0], sources[1], sources[2],
                        (a, b, d, c) -> new Object[] {a, b, d}));
            default:
                return new CombinedFlow(FlowKt.combine(sources[0], sources[1], sources[2], sources[3],
                        (a, b, d, e, c) -> new Object[] {a, b, d, e}));
        }
    }
}
