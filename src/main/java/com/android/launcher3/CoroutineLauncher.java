package com.android.launcher3;

import android.content.Context;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    /**
     * Launches the block in the scope, as kotlinx's launch does, as one of the program's jobs
     * (a lazy start waits in a LoaderJob). Bit 1 of defaults leaves out the
     * context and bit 2 the start mode, as in a Kotlin call that omits them.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, StartMode start,
            Function2 block, int defaults) {
        if ((defaults & 1) != 0) context = EmptyCoroutineContext.INSTANCE;
        if ((defaults & 2) != 0) start = StartMode.DEFAULT;
        TaskContext merged = ContextMerger.merge(scope, new TaskContext(context));
        TaskHandle job = start == StartMode.LAZY ? new LoaderJob(merged, block)
                : new SwitchableFailureHandler(merged, true, 1);
        job.start(start, job, block);
        return job;
    }

    /**
     * Runs the block in the context (on its dispatcher) and gives its value once it has ended; the
     * calling thread waits for it.
     */
    public static Object withContext(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs callback on the main thread of context's app, after what is already posted there. */
    public static void launch(Context context, Runnable callback) {
        context.getMainExecutor().execute(callback);
    }

    /**
     * How to share a flow with a replay of one: the buffer is topped up to the channel's default
     * capacity and a full buffer suspends the upstream, as kotlinx's shareIn sets it up.
     */
    public static ShareSetup configureSharing(FlowSource upstream) {
        // 64 is kotlinx's default channel capacity.
        int replay = 1;
        return new ShareSetup(upstream, Math.max(replay, 64) - replay, OverflowPolicy.SUSPEND,
                LaunchContext.EMPTY);
    }

    /** True when the key event's type is the given one. */
    public static boolean isAction(int type, int action) {
        return type == action;
    }

    /** The package of the device's clock app (the one that shows the alarms); null without one. */
    public static String getClockPackage() {
        android.content.pm.ResolveInfo info = projekt.launcher.App.sInstance.getPackageManager()
                .resolveActivity(new android.content.Intent(android.provider.AlarmClock.ACTION_SHOW_ALARMS), 0);
        return info == null || info.activityInfo == null ? null : info.activityInfo.packageName;
    }

    /** A new mutable state that holds the initial value. */
    public static <T> MutableState<T> newState(T initial) {
        return new MutableState<>(initial);
    }
}
