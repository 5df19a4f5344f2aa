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

    // The collections running for the views, cancelled by clear().
    private final java.util.ArrayList<kotlinx.coroutines.Job> jobs = new java.util.ArrayList<>();

    /** Tells the callback each value of the flow, on the main thread, until clear(). */
    public void attach(BasicFlow source, ResultValueCallback callback) {
        jobs.add(CoroutineLauncher.launch(MainDispatcher.main, null, null,
                (scope, c) -> source.flow.collect((value, c2) -> {
                    callback.onResult(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) c), 3));
    }

    public void clear() {
        for (kotlinx.coroutines.Job job : jobs) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        jobs.clear();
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
