package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Watches the activities while one is recreated: value holds the token of the activity being
 * recreated, cleared once it is gone.
 */
public final class Holder2 implements Application.ActivityLifecycleCallbacks {
    public Object value;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
