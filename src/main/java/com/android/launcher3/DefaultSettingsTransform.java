package com.android.launcher3;

import org.json.JSONObject;

/**
 * Gives the default settings whatever the JSON holds.
 */
public final class DefaultSettingsTransform implements SettingsTransform {
    public final int kind;

    public DefaultSettingsTransform(int kind) {
        this.kind = kind;
    }

    /** The default settings, which expire at once so that fresh ones are fetched. */
    @Override
    public AppSettings transform(SettingsData current, JSONObject json) {
        return new AppSettings(new JSONObject(), true, System.currentTimeMillis());
    }
}
