package com.android.launcher3;

import android.content.ComponentName;

/** One app found by the drawer's search: the component it names. */
public final class SearchResultItem {
    public final ComponentName context;

    public SearchResultItem(ComponentName component) {
        this.context = component;
    }
}
