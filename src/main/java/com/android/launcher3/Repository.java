package com.android.launcher3;

/**
 * Keeps itself up to date with the values of its source: it is the collector of that source.
 */
public interface Repository extends ContinuationState {
    FlowSource getSource();
}
