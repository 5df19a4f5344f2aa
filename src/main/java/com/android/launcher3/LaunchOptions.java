package com.android.launcher3;

/**
 * What a LaunchTarget is asked to launch with; each target reads the options it knows.
 */
public final class LaunchOptions {
}
