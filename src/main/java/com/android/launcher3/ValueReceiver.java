package com.android.launcher3;

/**
 * Takes each new state value that it is handed.
 */
public interface ValueReceiver {
    void accept(StateValue states);
}
