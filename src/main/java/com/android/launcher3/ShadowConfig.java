package com.android.launcher3;

import android.content.Context;

/**
 * The shadow settings of the launcher's icons: the radius the blur and the key shadow's offset are
 * taken from, which is the icon size of the device profile.
 */
public final class ShadowConfig {

    public final int radius;

    private ShadowConfig(int radius) {
        this.radius = radius;
    }

    public static ShadowConfig get(Context context) {
        return new ShadowConfig(LauncherAppState.getDeviceProfile(context).iconSize);
    }
}
