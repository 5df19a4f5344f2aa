package com.android.launcher3;

import java.util.ArrayList;

/** The view states of the launcher's parts, by index. */
public final class ViewStates {

    private final ArrayList<ViewState> states = new ArrayList<>();

    public void add(ViewState state) {
        states.add(state);
    }

    public ViewState getAt(int index) {
        return states.get(index);
    }
}
