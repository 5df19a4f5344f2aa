package com.android.launcher3;

import android.os.Handler;
import java.util.concurrent.Executor;

/**
 * Runs posted tasks in order on its handler's thread.
 */
public class TaskQueue implements Executor {

    public final Handler handler;

    public TaskQueue(Handler handler) {
        this.handler = handler;
    }

    public void post(Runnable task) {
        handler.post(task);
    }

    /** Posts the task, as post does. */
    public void submit(Runnable task) {
        post(task);
    }

    @Override
    public void execute(Runnable task) {
        post(task);
    }
}
