package com.android.launcher3;

/**
 * What the model binds its pages, items and apps to: the launcher activity.
 */
public interface BaseLauncher {
}
