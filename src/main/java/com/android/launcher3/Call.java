package com.android.launcher3;

/**
 * One HTTP request and its response, sent once with enqueue; clone gives a call that can be
 * sent again.
 */
public interface Call extends Cloneable {
    void enqueue(Callback callback);

    void cancel();

    boolean isExecuted();

    Call clone();

    Request request();
}
