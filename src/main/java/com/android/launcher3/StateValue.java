package com.android.launcher3;

/**
 * A value held by an observable state.
 */
public class StateValue {
}
