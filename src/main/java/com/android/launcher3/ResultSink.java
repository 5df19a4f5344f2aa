package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Holds the result that a step hands on; written through its updater or its setter. */
public class ResultSink {
    public static final AtomicReferenceFieldUpdater<ResultSink, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(ResultSink.class, Object.class, "result");

    public volatile Object result;

    public void setResult(Object value) {
        result = value;
    }
}
