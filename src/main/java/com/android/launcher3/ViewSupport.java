package com.android.launcher3;

import android.view.View;

/**
 * Work that waits for a view to be attached.
 */
public abstract class ViewSupport {

    /** Once attached, the view's insets are asked for again, since they were missed while detached. */
    public static void handleViewAttached(View view) {
        view.requestApplyInsets();
    }
}
