/*
 * Task that, when run, tells the Launcher reached through its LauncherRef to set the current
 * screen. It passes the activity's ScreenId, the screen and container names, and the inherited
 * taskId.
 */
package com.android.launcher3;

import android.app.Activity;

public final class SetScreenTask extends Task {
    public final Activity mActivity;
    public final String mContainerName;
    public final LauncherRef mLauncher;
    public final String mScreenName;

    public SetScreenTask(LauncherRef launcherRef, Activity activity, String screenName, String containerName) {
        super(launcherRef);
        this.mActivity = activity;
        this.mScreenName = screenName;
        this.mContainerName = containerName;
        this.mLauncher = launcherRef;
    }

    @Override
    public final void run() {
        // The launcher is resolved at run time rather than at construction, and it is checked for
        // null before use.
        Launcher launcher = LauncherRef.getLauncher(this.mLauncher);
        Assertions.checkNotNull(launcher);
        launcher.setCurrentScreen(ScreenId.of(this.mActivity), this.mScreenName, this.mContainerName, this.taskId);
    }
}
