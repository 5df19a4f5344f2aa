package com.android.launcher3;

import android.os.Handler;

/** What posts a task for its target on its handler (LauncherLambda's case 15). */
public final class HandlerHost {
    private final Handler handler;
    public final Object taskTarget;

    public HandlerHost(Handler handler, Object taskTarget) {
        this.handler = handler;
        this.taskTarget = taskTarget;
    }

    public Handler getHandler() {
        return handler;
    }
}
