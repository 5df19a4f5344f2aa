package com.android.launcher3;

/** Whether the scrollable that registered it takes input; kept apart from the node's own flag. */
public final class ScrollContainerState {
    public boolean enabled;
}
