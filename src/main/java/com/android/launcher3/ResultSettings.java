package com.android.launcher3;

/**
 * The settings a result session starts with: its options come as a Bundle (the built
 * SettingsEntry is a connection's settings entry, another thing).
 */
public final class ResultSettings {
    public final BundleProvider bundleHolder;

    public ResultSettings(BundleProvider bundleHolder) {
        this.bundleHolder = bundleHolder;
    }
}
