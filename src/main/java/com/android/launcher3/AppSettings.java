package com.android.launcher3;

import org.json.JSONObject;

/**
 * Settings read from JSON, or the defaults, and when they expire.
 */
public final class AppSettings {
    public final JSONObject json;
    public final boolean defaults;
    public final long expiresAtMillis;

    public AppSettings(JSONObject json, boolean defaults, long expiresAtMillis) {
        this.json = json;
        this.defaults = defaults;
        this.expiresAtMillis = expiresAtMillis;
    }
}
