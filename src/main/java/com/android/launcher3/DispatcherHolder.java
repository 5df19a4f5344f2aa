/*
 * A holder that cannot be instantiated and exposes kotlinx's Default dispatcher as a constant,
 * read once when the class loads.
 */
package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    // kotlinx's pool for CPU-bound work.
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherHolder() {}
}
