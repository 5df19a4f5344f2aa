package com.android.launcher3;

/** The names of the measurement service's flags. */
public final class MeasurementFlags {
    private MeasurementFlags() {
    }

    public static final String triggerUris = "measurement.trigger_uris";
}
