package com.android.launcher3;

/**
 * Hands a call's outcome to the caller's callback on the call's callback executor, naming the
 * wrapping call rather than its delegate.
 */
public final class ExecutorCallback implements Callback {
    public final ExecutorCallbackCall call;
    public final Callback callback;

    public ExecutorCallback(ExecutorCallbackCall call, Callback callback, boolean unused) {
        this.call = call;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Call delegate, Object response) {
        this.call.callbackExecutor.execute(() -> this.callback.onResponse(this.call, response));
    }

    @Override
    public final void onFailure(Call delegate, Throwable failure) {
        this.call.callbackExecutor.execute(() -> this.callback.onFailure(this.call, failure));
    }
}
