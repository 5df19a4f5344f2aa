package com.android.launcher3;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The crash reporter's background queue: its log writes and report steps run there in order.
 */
public final class CrashExecutors {
    public final Object common;

    public CrashExecutors() {
        HandlerThread thread = new HandlerThread("crash-reports-common");
        thread.setDaemon(true);
        thread.start();
        common = new TaskQueue(new Handler(thread.getLooper()));
    }
}
