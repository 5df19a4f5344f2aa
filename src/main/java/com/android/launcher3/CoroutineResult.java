package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The scope a suspend lambda receives: what it launches runs in the scope's context.
 */
public interface CoroutineResult extends CoroutineScope {
}
