package com.android.launcher3;

/**
 * A composable lambda as a lazy list keeps its items' content: the body under a fixed key, and
 * whether the composer tracks its reads.
 */
public final class ComposableLambda {
    public final int key;
    public final Object body;
    public final boolean tracked;

    public ComposableLambda(int key, Object body, boolean tracked) {
        this.key = key;
        this.body = body;
        this.tracked = tracked;
    }
}
