package com.android.launcher3;

import android.appwidget.AppWidgetHost;
import android.os.Bundle;

import com.android.launcher3.views.BaseDragLayer;

/**
 * The step of the activity chain that the model calls back: the home screen with its drag layer
 * (the root view), the widget host and the listener slot.
 */
public abstract class HomeActivity extends LauncherActivity implements Host {
    // The id the launcher's widget host is known by to the system.
    public static final int APPWIDGET_HOST_ID = 1024;

    public final ListenerSlot callbackHolder = new ListenerSlot();
    public BaseDragLayer dragLayer;
    public AppWidgetHost widgetHost;
    public ItemLayoutHelper layoutHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dragLayer = (BaseDragLayer) rootView;
        widgetHost = new AppWidgetHost(this, APPWIDGET_HOST_ID);
        layoutHelper = new ItemLayoutHelper(this);
        LauncherAppState.getInstance(this).host.set(this);
    }

    /** The slot of the listener that the home screen tells. */
    public static final class ListenerSlot {
        public Listener3 listener;
    }
}
