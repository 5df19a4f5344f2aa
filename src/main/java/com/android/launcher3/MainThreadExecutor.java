package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the launcher's requests on its main thread, in the order they are posted.
 */
public class MainThreadExecutor {

    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Runs the task after the current one; with replace, a waiting task of the same type is dropped. */
    public void post(RequestType type, boolean replace, Runnable task) {
        if (replace) {
            handler.removeCallbacksAndMessages(type);
        }
        handler.postAtTime(task, type, android.os.SystemClock.uptimeMillis());
    }
}
