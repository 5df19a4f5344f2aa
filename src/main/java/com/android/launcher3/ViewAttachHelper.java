package com.android.launcher3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Reads the current value of the launcher's theme flows for views that are being set up. */
public final class ViewAttachHelper {
    public final int kind;

    public ViewAttachHelper(int kind) {
        this.kind = kind;
    }

    /** The flow's first value, waited for on the calling thread. */
    public static Object getValue(Flow flow) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> FlowKt.first(flow, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
