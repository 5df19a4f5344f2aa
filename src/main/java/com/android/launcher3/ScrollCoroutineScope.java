package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

/** The scope that nested scrolling runs its flings in; a dispatcher hands it out once attached. */
public interface ScrollCoroutineScope extends CoroutineScope {
}
