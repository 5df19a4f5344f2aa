package com.android.launcher3;

/**
 * Takes the signals that a lifecycle step sends.
 */
public interface SignalEmitter {
    void emit(Object value);
}
