package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope that other work follows: it runs while the scope is active.
 */
public interface CoroutineScope2 extends CoroutineScope {
}
