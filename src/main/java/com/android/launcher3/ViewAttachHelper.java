package com.android.launcher3;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Ties settings flows to views. kind tells the helper's use: 6 tracks items, 9 follows a view's
 * attachment.
 */
public final class ViewAttachHelper {

    public final int kind;

    // Kind 9: the collections that follow the view while it is attached.
    private final ArrayList<Job> attached = new ArrayList<>();

    // Kind 6: the items it tracks.
    public final TrackedItemSet items = new TrackedItemSet();

    public ViewAttachHelper(int kind) {
        this.kind = kind;
    }

    /** Tells the callback each value of the flow, on the main thread, until clear(). */
    public void attach(BasicFlow source, ResultValueCallback callback) {
        attached.add(CoroutineLauncher.launch(MainDispatcher.main, null, null,
                (scope, c) -> source.flow.collect((value, c2) -> {
                    callback.onResult(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) c), 3));
    }

    /** Kind 9: hands each value of the flow to the collector, on the main thread, until detach. */
    public void attach(FlowSource source, FlowCollector collector) {
        attached.add(BuildersKt.launch(MainDispatcher.main, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> source.collect(collector, continuation)));
    }

    /** Kind 6: tracks the item. */
    public void add(TrackedItem item) {
        items.add(item);
    }

    /** Stops what attach started. */
    public void clear() {
        for (Job job : attached) job.cancel(null);
        attached.clear();
    }

    public void detach() {
        clear();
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
