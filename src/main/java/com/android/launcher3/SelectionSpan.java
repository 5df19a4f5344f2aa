package com.android.launcher3;

/**
 * Part of a SelectionState: see there.
 */
public interface SelectionSpan {
}
