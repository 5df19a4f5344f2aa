package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The UI executor: runs each task on the main thread.
 */
public final class ExecutorSingleton implements Executor {
    public static final ExecutorSingleton INSTANCE = new ExecutorSingleton();

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
