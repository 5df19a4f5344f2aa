package com.android.launcher3;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Receives the values a request emits, suspending the emitter while it works on one.
 */
public interface ContinuationState extends FlowCollector<Object> {
}
