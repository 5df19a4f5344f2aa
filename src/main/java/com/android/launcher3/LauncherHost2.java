package com.android.launcher3;

/**
 * The host requests are made for.
 */
public class LauncherHost2 {
}
