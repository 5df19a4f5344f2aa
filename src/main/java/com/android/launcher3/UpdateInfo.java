package com.android.launcher3;

/**
 * What an update listener is told.
 */
public class UpdateInfo {
}
