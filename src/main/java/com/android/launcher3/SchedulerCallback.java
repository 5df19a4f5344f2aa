package com.android.launcher3;

/**
 * Work waiting for the home activity: told of it once it exists; false when it is done with it.
 */
public interface SchedulerCallback {
    boolean matches(HomeActivity activity, boolean alreadyOnHome);
}
