package com.android.launcher3;

/** Build-time switches of the launcher. */
public final class FeatureFlags {
    // On in release builds: the integrations and the first-page search bar are active.
    public static boolean enabled = true;

    private FeatureFlags() {}
}
