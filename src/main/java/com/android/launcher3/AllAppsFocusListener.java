/*
 * Forwards focus into the all-apps container. When the view this listener is attached to gains
 * focus, focus moves on to the container's current focus target, if it has one. Losing focus does
 * nothing.
 */
package com.android.launcher3;

import android.view.View;

import com.android.launcher3.allapps.AllAppsContainerView;

public final class AllAppsFocusListener implements View.OnFocusChangeListener {

    public final AllAppsContainerView container;

    public AllAppsFocusListener(final AllAppsContainerView allAppsContainerView) {
        this.container = allAppsContainerView;
    }

    @Override
    public final void onFocusChange(final View view, final boolean hasFocus) {
        final AllAppsContainerView allAppsContainerView = this.container;
        if (hasFocus) {
            if (allAppsContainerView.getFocusTarget() != null) {
                allAppsContainerView.getFocusTarget().requestFocus();
            }
        }
    }
}
