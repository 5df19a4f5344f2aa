/*
 * Holds touch tracking state: a velocity tracker, pointer ids, a pending velocity and a velocity
 * range, with the context and listener fixed at construction.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.VelocityTracker;

public final class TouchVelocityState {
    public final Context appContext;
    public final ObjectWrapper listener;
    public VelocityTracker velocityTracker;
    /**
     * Each pointer id starts at -1, before any pointer is assigned.
     */
    public int activePointerId = -1;

    public int downPointerId = -1;
    public int secondaryPointerId = -1;

    public float pendingVelocity;

    public final int[] velocityRange = {Integer.MAX_VALUE, 0};

    public TouchVelocityState(Context context, ObjectWrapper objectWrapper) {
        this.appContext = context;
        this.listener = objectWrapper;
    }
}
