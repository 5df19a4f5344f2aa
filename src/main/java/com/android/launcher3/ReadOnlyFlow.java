package com.android.launcher3;

import kotlinx.coroutines.flow.FlowKt;

/**
 * A view of a shared buffer that can be collected but not emitted into.
 */
public final class ReadOnlyFlow extends BasicFlow {
    public ReadOnlyFlow(ReplayFlow buffer) {
        super(FlowKt.asSharedFlow(buffer.shared));
    }
}
