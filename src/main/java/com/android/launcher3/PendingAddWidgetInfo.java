package com.android.launcher3;

import android.appwidget.AppWidgetHostView;

/**
 * A widget on its way to the home screen; boundWidget is its view once made ahead of the drop.
 */
public class PendingAddWidgetInfo extends PendingAddItemInfo {
    public AppWidgetHostView boundWidget;

    public PendingAddWidgetInfo() {
        itemType = 4;
    }
}
