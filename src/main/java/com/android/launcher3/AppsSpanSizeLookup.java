package com.android.launcher3;

import androidx.recyclerview.widget.GridLayoutManager;

/** Icons and folders take one column of the drawer's grid; every other row takes all. */
public final class AppsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final AllAppsAdapter adapter;

    public AppsSpanSizeLookup(AllAppsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        return AllAppsAdapter.isIconType(adapter.getItemViewType(position)) ? 1 : adapter.spanCount;
    }
}
