package com.android.launcher3;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The program's name for kotlinx's dispatchers.
 */
public final class Dispatchers {
    // kotlinx's pool for blocking work such as file reads.
    public static final CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {}
}
