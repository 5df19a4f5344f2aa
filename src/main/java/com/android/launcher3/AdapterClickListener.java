package com.android.launcher3;

import android.view.View;

/** Clicks on the drawer's search rows; kind 2 opens the market search for the query. */
public final class AdapterClickListener implements View.OnClickListener {
    public final AllAppsAdapter adapter;
    public final int kind;

    public AdapterClickListener(AllAppsAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (adapter.searchIntent != null) {
            adapter.context.startIntent(v, adapter.searchIntent, new ItemInfoBase());
        }
    }
}
