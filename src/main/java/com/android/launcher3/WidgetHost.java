package com.android.launcher3;

/** The launcher's widgets: the search widget's tap handler once a search widget is bound. */
public final class WidgetHost {
    public Object qsbTapHandler;
}
