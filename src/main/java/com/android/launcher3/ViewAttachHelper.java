package com.android.launcher3;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Ties settings flows to views. kind tells the helper's use: 6 tracks items, 9 follows a view's
 * attachment.
 */
public final class ViewAttachHelper {

    public final int kind;

    public ViewAttachHelper(int kind) {
        this.kind = kind;
    }

    /** The flow's first value, waiting for it on the calling thread. */
    public static Object awaitValue(BasicFlow source) {
        Flow flow = source.flow;
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The current value of a theme flow, for a view being set up. */
    public static Object getValue(BasicFlow source) {
        return awaitValue(source);
    }
}
