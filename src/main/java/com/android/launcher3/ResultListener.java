package com.android.launcher3;

/**
 * Callback that is handed a LogEvent, or a string value with its Result, and can be cancelled.
 */
public interface ResultListener {
    void onResult(LogEvent logEvent);

    /**
     * The flag says whether running work may be interrupted when it is cancelled.
     */
    void cancel(boolean interrupt);

    void onResult(String value, Result result);
}
