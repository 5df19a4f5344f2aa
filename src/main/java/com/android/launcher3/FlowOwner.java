package com.android.launcher3;

/**
 * The collector that aborts a flow; an AbortFlowException names it so the owner can tell its own
 * abort from another's.
 */
public interface FlowOwner {
}
