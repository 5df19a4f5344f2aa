package com.android.launcher3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Loads a page of items in the scope it is given; load gives the suspended marker while it
 * waits and resumes continuation when the page is in.
 */
public interface PageSource {
    Object load(CoroutineScope scope, Continuation3 continuation);
}
