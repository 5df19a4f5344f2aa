package com.android.launcher3;

import android.os.Bundle;

/**
 * Told of each event the measurement service logs.
 */
public interface MeasurementEventListener {
    void onEvent(String origin, String name, Bundle parameters, long timestampMillis);
}
