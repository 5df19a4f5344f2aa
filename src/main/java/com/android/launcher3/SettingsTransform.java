package com.android.launcher3;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns settings JSON into the app settings.
 */
public interface SettingsTransform {
    AppSettings transform(SettingsData current, JSONObject json) throws JSONException;
}
