package com.android.launcher3;

import android.view.View;

import projekt.launcher.views.qsb.AllAppsQsbLayout;
import projekt.launcher.views.qsb.FallbackAppsSearchView;

/** Kind 0: the drawer's search field, left without a query, goes and the bar shows again. */
public final class FallbackFocusListener implements View.OnFocusChangeListener {
    public final AllAppsQsbLayout layout;
    public final int kind;

    public FallbackFocusListener(AllAppsQsbLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus && ((FallbackAppsSearchView) v).getText().length() == 0) {
            layout.removeFallbackView();
        }
    }
}
