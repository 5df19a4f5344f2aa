/*
 * Registers an Application.ActivityLifecycleCallbacks object on one Activity, after Intrinsics
 * checks reject a null activity or callback.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Application;

public abstract class ActivityCallbacksKt {

    public static final void registerLifecycleCallbacks(Activity activity, Application.ActivityLifecycleCallbacks callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callback, "callback");
        activity.registerActivityLifecycleCallbacks(callback);
    }
}
