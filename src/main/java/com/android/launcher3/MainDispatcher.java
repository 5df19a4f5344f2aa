package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs coroutines on the main thread. As a scope it has no job, so what is launched in it lives
 * until it ends by itself.
 */
public final class MainDispatcher extends CoroutineDispatcher implements CoroutineScope {
    public static final MainDispatcher main = new MainDispatcher();

    public final Handler handler = new Handler(Looper.getMainLooper());

    // The program's own dispatcher over the main looper, which the blocks go through.
    public final SchedulerDispatcher scheduler = new SchedulerDispatcher() {};
    {
        scheduler.handler = new HandlerScheduler(handler);
    }

    // Code already on the main thread goes on at once instead of waiting for a later message.
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != Looper.getMainLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The kotlinx context has no counterpart among the program's, and a looper needs none.
        scheduler.dispatch(EmptyCoroutineContext.INSTANCE, block);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this;
    }
}
