package com.android.launcher3;

/**
 * Told of the errors that an ActionHandler reference forwards to it.
 */
public interface ErrorHandler {
    void onError(MultiArray errors);
}
