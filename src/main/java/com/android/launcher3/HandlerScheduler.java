package com.android.launcher3;

import android.os.Handler;

/**
 * Runs dispatched blocks on the thread of a handler's looper.
 */
public final class HandlerScheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    /**
     * A looper runs its messages in turn, so a dispatch and a yield (told apart by the flag and
     * the mode) alike go to the back of its queue and never run in the caller's frame.
     */
    public static void dispatchTask(HandlerScheduler scheduler, Runnable block, boolean dispatch, int mode) {
        scheduler.handler.post(block);
    }
}
