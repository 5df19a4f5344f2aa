package com.android.launcher3;

import java.util.HashSet;

/**
 * The measurement service's state that its registrars read: the flags that are on.
 */
public final class MeasurementService {
    public final MeasurementConfig config = new MeasurementConfig();

    /** The flags that are on; a package of null asks for the app's own setting. */
    public static final class MeasurementConfig {
        public final HashSet<String> enabled = new HashSet<>();

        public boolean isEnabled(String packageName, String flag) {
            return enabled.contains(flag);
        }
    }
}
