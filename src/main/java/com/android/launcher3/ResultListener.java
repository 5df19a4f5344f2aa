package com.android.launcher3;

/**
 * Single-method callback that is handed a LogEvent.
 */
public interface ResultListener {
    void onResult(LogEvent logEvent);
}
