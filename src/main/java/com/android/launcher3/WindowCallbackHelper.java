/*
 * Static forwarders for two Window.Callback methods: the search request that takes a SearchEvent,
 * and the action-mode start that takes a type. Each returns the callback's own result unchanged.
 */
package com.android.launcher3;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackHelper {

    public static boolean dispatchSearchRequested(final Window.Callback windowCallback, final SearchEvent searchEvent) {
        return windowCallback.onSearchRequested(searchEvent);
    }

    public static ActionMode dispatchWindowStartingActionMode(final Window.Callback windowCallback, final ActionMode.Callback callback, final int startedType) {
        return windowCallback.onWindowStartingActionMode(callback, startedType);
    }

}
