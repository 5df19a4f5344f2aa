package com.android.launcher3.logging;

import android.view.View;

import java.util.ArrayList;

/**
 * The launcher's user-event log: each control the user acts on, and the container it sat in.
 */
public class UserEventDispatcher {

    public final ArrayList<int[]> controlEvents = new ArrayList<>();

    public void logActionOnControl(int action, int controlType, View controlView, int containerType) {
        controlEvents.add(new int[] {action, controlType, containerType});
    }
}
