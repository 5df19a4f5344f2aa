package com.android.launcher3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads version 3 settings JSON.
 */
public final class SettingsData implements SettingsTransform {
    public final int kind;

    public SettingsData(int kind) {
        this.kind = kind;
    }

    /** Keeps the JSON; it expires after its cache_duration seconds (an hour when missing). */
    @Override
    public AppSettings transform(SettingsData current, JSONObject json) throws JSONException {
        long seconds = json.optLong("cache_duration", 3600);
        return new AppSettings(json, false, System.currentTimeMillis() + seconds * 1000);
    }
}
