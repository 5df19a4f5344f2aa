package com.android.launcher3;

/** A result that a ResultHandler hands to the handler it was made for. */
public interface HandlerResult {
    void deliver(int flags);
}
