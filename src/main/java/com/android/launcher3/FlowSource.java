package com.android.launcher3;

import kotlinx.coroutines.flow.Flow;

/**
 * Any of the program's flows; each is a kotlinx Flow, so the coroutine operators take it as is.
 */
public interface FlowSource extends Flow {
}
