package com.android.launcher3;

/**
 * Keeps the value that a runCall accepted, for the caller to read afterwards.
 */
public final class CallContext {
    public volatile Object value;
}
