package com.android.launcher3;

/** Makes the listener that shows a transition, and its placeholder arranger in a composition. */
public interface TransitionSpec extends StrokeValue {
    BaseListener create(TransitionScope scope);

    LayoutArranger createPlaceholder(TransitionScope scope, GroupRecorder recorder);
}
