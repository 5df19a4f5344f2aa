package com.android.launcher3;

import android.content.Context;

/** The app context with the two clocks that a transport backend is made with. */
public final class ContextBundle {
    public final Context context;
    public final ClockSource clockSource;
    public final TimeSource timeSource;

    public ContextBundle(Context context, ClockSource clockSource, TimeSource timeSource) {
        this.context = context;
        this.clockSource = clockSource;
        this.timeSource = timeSource;
    }
}
