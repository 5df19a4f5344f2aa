package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

/**
 * Emits an Object[] with the latest value of each source, in the order the sources were given.
 */
public final class CombinedFlow extends BasicFlow {
    public CombinedFlow(Flow flow) {
        super(flow);
    }
}
