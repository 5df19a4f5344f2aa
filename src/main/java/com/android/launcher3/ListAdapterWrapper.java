/*
 * Exposes a ListAdapterSource as a ListItemSource by calling source.getData() again on every call,
 * so counts, size and emptiness reflect the current data rather than a snapshot taken at
 * construction.
 */
package com.android.launcher3;

import java.util.Collection;
import java.util.List;

/**
 * Adapts ListAdapterSource to ListItemSource, reading fresh data on each call.
 */
public final class ListAdapterWrapper implements ListItemSource {

    public final ListAdapterSource source;

    public ListAdapterWrapper(ListAdapterSource listAdapter) {
        this.source = listAdapter;
    }

    @Override
    public final int getItemCount() {
        return source.getData().count;
    }

    @Override
    public final int getSize() {
        // Returns the value of the first element of items; behaviour on an empty list depends on
        // ListUtils.first.
        return ((ListAdapterItem) ListUtils.first((List) source.getData().items)).value;
    }

    @Override
    public final void refresh() {
        // Reads the listener into a local once, so the null check and the call use the same
        // reference.
        ListRefreshListener listener = this.source.listener;
        if (listener != null) {
            listener.onRefresh();
        }
    }

    @Override
    public final boolean isNotEmpty() {
        // Check if data.items is not empty
        Collection<?> items = (Collection<?>) source.getData().items;
        return !items.isEmpty();
    }

    @Override
    public final int getTotal() {
        return source.wrapper.inner.isEmptyOrSingleInert();
    }
}
