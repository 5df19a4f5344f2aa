package com.android.launcher3;

import kotlinx.coroutines.flow.SharedFlowKt;

public final class SharedFlows {
    // Stands for "no value yet": a sharing task started with it has nothing to replay.
    public static final Marker EMPTY_MARKER = new Marker() {};

    private SharedFlows() {}

    public static ReplayFlow create(int replay, int extraBufferCapacity, OverflowPolicy overflow) {
        return new ReplayFlow(SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity,
                overflow.toBufferOverflow()));
    }
}
