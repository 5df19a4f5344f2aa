package com.android.launcher3;

import android.os.Bundle;

/**
 * The side of an event listener that the measurement service calls; it passes each event on.
 */
public final class ListenerStub {
    public final MeasurementEventListener listener;

    public ListenerStub(MeasurementEventListener listener) {
        this.listener = listener;
    }

    public void onEvent(String origin, String name, Bundle parameters, long timestampMillis) {
        listener.onEvent(origin, name, parameters, timestampMillis);
    }
}
