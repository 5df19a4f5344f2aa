package com.android.launcher3;

/**
 * The context that reported events are stored under: the backend they go to and their priority.
 */
public final class CheckStore {
    public final String backendName;
    public final int priority;

    public CheckStore(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
