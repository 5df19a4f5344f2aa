package com.android.launcher3;

/**
 * One HTTP request and its response, sent once with enqueue; clone gives a call that can be
 * sent again. T is the type its response body is read as, which a service interface declares.
 */
public interface Call<T> extends Cloneable {
    void enqueue(Callback callback);

    void cancel();

    boolean isExecuted();

    Call clone();

    Request request();
}
