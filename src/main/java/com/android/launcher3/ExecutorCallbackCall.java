/*
 * Wraps another Call and forwards every operation to it unchanged. The one exception is enqueue,
 * which hands the delegate an ExecutorCallback tied to this wrapper, so results can reach the
 * callback through callbackExecutor.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class ExecutorCallbackCall implements Call {
    public final Executor callbackExecutor;
    public final Call delegate;

    public ExecutorCallbackCall(Executor callbackExecutor, Call call) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = call;
    }

    @Override
    public final void enqueue(Callback callback) {
        this.delegate.enqueue(new ExecutorCallback(this, callback, false));
    }

    @Override
    public final void cancel() {
        this.delegate.cancel();
    }

    @Override
    public final boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public final Call clone() {
        // Only the delegate is cloned; the copy reuses the same executor, so its callbacks go
        // through the same executor as this one's.
        return new ExecutorCallbackCall(this.callbackExecutor, this.delegate.clone());
    }

    @Override
    public final Request request() {
        return this.delegate.request();
    }
}
