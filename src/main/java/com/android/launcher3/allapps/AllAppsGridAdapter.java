/*
 * Holds only the drawer's layout manager. It starts as a vertical, non-reversed grid of one column
 * on the adapter's context. The outer class cannot be instantiated.
 */
package com.android.launcher3.allapps;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.launcher3.AllAppsAdapter;

/** The drawer's grid. */
public final class AllAppsGridAdapter {
    private AllAppsGridAdapter() {}

    public static final class AppsGridLayoutManager extends GridLayoutManager {
        public AppsGridLayoutManager(AllAppsAdapter adapter) {
            super(adapter.context, 1, GridLayoutManager.VERTICAL, false);
        }
    }
}
