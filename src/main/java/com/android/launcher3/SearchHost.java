package com.android.launcher3;

/** A list of the drawer that search filters: the model of its apps. */
public final class SearchHost {
    public final AppDrawerModel model;

    public SearchHost(AppDrawerModel model) {
        this.model = model;
    }
}
