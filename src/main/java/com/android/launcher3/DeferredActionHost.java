package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

/**
 * A theme colour that follows the settings combined with the shared theme stream: at each of
 * their values, the colour that SuspendFetcher's case kind fetches (a held colour or the system's).
 */
public final class DeferredActionHost extends BasicFlow {
    public final SettingsState settings;
    public final int kind;

    public DeferredActionHost(CombinedFlow combined, SettingsState settings, int kind) {
        super((Flow) (collector, c) -> combined.collect(
                new SuspendFetcher((ContinuationState) collector::emit, settings, kind), c));
        this.settings = settings;
        this.kind = kind;
    }
}
