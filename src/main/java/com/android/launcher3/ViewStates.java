package com.android.launcher3;

import android.view.View;

/**
 * The launcher's view states by index: 0 the root view, 1 the home screen's pages.
 */
public final class ViewStates {
    private final ViewState[] states = new ViewState[2];

    public ViewState getAt(int index) {
        return states[index];
    }

    public void setAt(int index, View view) {
        states[index] = new ViewState.OfView(view);
    }
}
