package com.android.launcher3;

import android.app.Activity;

/**
 * The activity a screen name belongs to, by its class and instance.
 */
public final class ScreenId {
    public final String activityClass;
    public final int instance;

    private ScreenId(String activityClass, int instance) {
        this.activityClass = activityClass;
        this.instance = instance;
    }

    public static ScreenId of(Activity activity) {
        return new ScreenId(activity.getClass().getName(), System.identityHashCode(activity));
    }
}
