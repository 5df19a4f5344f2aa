package com.android.launcher3;

/**
 * A request whose key the resolver resolves.
 */
public interface ResultRequest {
    Object getKey();
}
