package com.android.launcher3;

/** A part that says what it offers (its actions) into a node's values. */
public interface ScrollInputHandler {
    void provideState(QueryContext query);
}
