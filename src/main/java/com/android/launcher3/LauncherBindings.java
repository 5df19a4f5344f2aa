package com.android.launcher3;

import android.view.View;

/**
 * The launcher's list of bound apps and the view that stands in for it while it is empty.
 */
public final class LauncherBindings {
    public final ItemAdapter adapter = new ItemAdapter();
    public View emptyView;
}
