package com.android.launcher3;

import kotlinx.coroutines.flow.FlowKt;

/**
 * The values of the settings combined with the shared theme stream, again whenever either
 * changes: a single setting's value alone, several as a list in the order they were combined.
 */
public final class DeferredActionHost extends BasicFlow {
    public final SettingsState settings;
    public final int kind;

    public DeferredActionHost(CombinedFlow combined, SettingsState settings, int kind) {
        super(FlowKt.map(combined, (values, c) -> settingValues((Object[]) values)));
        this.settings = settings;
        this.kind = kind;
    }

    static Object settingValues(Object[] values) {
        // Index 0 holds the shared theme stream's value.
        return values.length == 2 ? values[1] : ArrayHelpers.asListView(values).subList(1, values.length);
    }
}
