package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/**
 * The platform's callback executor (Retrofit's AndroidMainExecutor): runs each task on the main
 * thread.
 */
public final class AndroidMainExecutor implements CallbackExecutor {
    @Override
    public void execute(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
