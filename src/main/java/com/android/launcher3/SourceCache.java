/*
 * Keeps a Source together with two volatile cached values, so a write from one thread is seen by
 * readers on other threads.
 */
package com.android.launcher3;

public final class SourceCache {
    public final Source source;
    public volatile FirstValue firstValue;
    public volatile SecondValue secondValue;

    public SourceCache(Source source) {
        this.source = source;
    }
}
