package com.android.launcher3;

/**
 * The step of the activity chain that keeps the launcher's view states.
 */
public abstract class StatefulLauncherActivity extends LauncherActivityBase {

    // 0 the root view, 1 the home screen's pages.
    public final ViewStates viewStates = new ViewStates();
}
