package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

/**
 * Gives a screen its items as a flow: each value is the whole list as it stands then.
 */
public final class ItemsViewModel {
    public final Flow<Object> items;

    public ItemsViewModel(Flow<Object> items) {
        this.items = items;
    }
}
