package com.android.launcher3;

import android.view.View;

/**
 * A widget being dragged onto the home screen: its id once bound (-1 while none waits), the item
 * and the view that stands for it while the widget's own view is made.
 */
public final class Pending {
    public final HomeActivity activity;
    public final PendingAddWidgetInfo info;
    public final View view;
    public int widgetId = -1;

    public Pending(HomeActivity activity, PendingAddWidgetInfo info, View view) {
        this.activity = activity;
        this.info = info;
        this.view = view;
    }
}
