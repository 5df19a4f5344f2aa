package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

/** What the device has: its Android version and its device-protected preferences. */
public final class DeviceChecks {
    public static final boolean isAndroid7OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;

    private DeviceChecks() {}

    /** Preferences readable before the user unlocks the device. */
    public static SharedPreferences getDeviceSharedPrefs(Context context) {
        return context.createDeviceProtectedStorageContext().getSharedPreferences("device_prefs", Context.MODE_PRIVATE);
    }
}
