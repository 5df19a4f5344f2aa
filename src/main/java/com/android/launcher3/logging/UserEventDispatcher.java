package com.android.launcher3.logging;

import android.view.View;

import com.android.launcher3.LogBuilders;
import com.android.launcher3.LogEvent;
import com.android.launcher3.LogItem;

import java.util.ArrayList;

/**
 * The launcher's user-event log: each control the user acts on, and the container it sat in.
 */
public class UserEventDispatcher {

    public final ArrayList<int[]> controlEvents = new ArrayList<>();
    // The same events as log entries: the touch action, the control and the container it sat in.
    public final ArrayList<LogEvent> events = new ArrayList<>();

    public void logActionOnControl(int action, int controlType, View controlView, int containerType) {
        controlEvents.add(new int[] {action, controlType, containerType});
        LogItem control = LogBuilders.newLogItem(2);
        control.ordinal = controlType;
        LogEvent event = LogBuilders.newLogEvent(LogBuilders.containerOf(action), control,
                LogBuilders.fromEnum(containerType));
        event.startTime = System.currentTimeMillis();
        events.add(event);
    }
}
