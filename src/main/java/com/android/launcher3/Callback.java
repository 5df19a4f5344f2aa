package com.android.launcher3;

/**
 * Told the outcome of an enqueued call: its response, or the failure that ended it.
 */
public interface Callback {
    void onResponse(Call call, Object response);

    void onFailure(Call call, Throwable failure);
}
