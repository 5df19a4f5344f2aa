package com.android.launcher3;

/**
 * The step of the activity chain that callers holding the launcher weakly cast to.
 */
public abstract class LauncherActivityBase extends BaseLauncherActivity {
}
