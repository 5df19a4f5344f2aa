package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

/** A source of values that arrive one by one, observed as a flow. */
public final class Pipeline {
    public final Flow<Object> observable;

    public Pipeline(Flow<Object> observable) {
        this.observable = observable;
    }
}
