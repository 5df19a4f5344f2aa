package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope a launched view task runs in.
 */
public interface LaunchScope extends CoroutineScope {
}
