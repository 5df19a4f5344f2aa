package com.android.launcher3;

public final class StateRefs {
    private StateRefs() {}

    /**
     * Combines the sources: re-emits an Object[] of the latest values whenever any source emits,
     * once each has emitted at least once.
     */
    public static CombinedFlow combine(FlowSource... sources) {
        return new CombinedFlow(ParallelTaskCoroutineKt.combineLatest(sources));
    }
}
