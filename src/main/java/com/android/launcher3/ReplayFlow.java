package com.android.launcher3;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The buffer of a shared stream: a kotlinx MutableSharedFlow that replays its latest values.
 */
public final class ReplayFlow extends BasicFlow {
    public final MutableSharedFlow shared;

    public ReplayFlow(MutableSharedFlow shared) {
        super(shared);
        this.shared = shared;
    }
}
