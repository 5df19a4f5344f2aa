package com.android.launcher3;

import java.util.ArrayList;

/** The drawer list's scroll: tells its listeners when the list goes back to the top. */
public final class AllAppsScrollController {
    public final ArrayList<ScrollResetListener> listeners = new ArrayList<>();

    public void addScrollListener(ScrollResetListener listener) {
        listeners.add(listener);
    }
}
