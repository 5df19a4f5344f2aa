/*
 * Gives every step of Application.ActivityLifecycleCallbacks an empty body, so a subclass
 * overrides only the steps it follows and can be registered as it stands.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Hosts the lifecycle listeners of the launcher activities.
 */
public final class LauncherLifecycleHost {
    /**
     * Private, so the host is never instantiated from outside; it only groups the nested listener.
     */
    private LauncherLifecycleHost() {
    }

    /** Lifecycle callbacks of one activity; a subclass overrides the steps it follows. */
    public abstract static class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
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

        /**
         * Adds nothing to outState unless a subclass writes to it.
         */
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
