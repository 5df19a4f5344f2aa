package com.android.launcher3;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Markers a suspend step returns instead of a value.
 */
public final class CoroutineSingletons {
    private CoroutineSingletons() {}

    /** The step waits and is resumed later; it is kotlin's, so kotlinx's frames see it too. */
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
