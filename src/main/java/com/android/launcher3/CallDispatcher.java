package com.android.launcher3;

/**
 * Tells runCall which value ends the call.
 */
public interface CallDispatcher {
    boolean accept(Object value);
}
