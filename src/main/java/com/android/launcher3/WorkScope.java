package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope that a piece of work runs its launches in; they end with it.
 */
public interface WorkScope extends CoroutineScope {
}
