/*
 * Recomputes a drawable's layer gravity off the main thread and then has the drawable redrawn on
 * it. A task with id 0 takes a permit from the host's semaphore, sets the gravity from the host's
 * object factory and, when refreshing is enabled and pending, posts the host's cached task with id
 * 1 to a main-looper handler. That task reaches the default branch and asks the drawable's
 * callback to invalidate it. Both tasks work through state held on the host.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Semaphore;

public final class ThemeRefreshTask implements Runnable {
    public final int taskId;
    public final RefreshingLayerDrawable target;

    public ThemeRefreshTask(RefreshingLayerDrawable host, int taskId) {
        this.taskId = taskId;
        this.target = host;
    }

    @Override
    public final void run() {
        // Task 0 updates the layer gravity and schedules a redraw; any other task invalidates the drawable.
        switch (taskId) {
            case 0:
                RefreshingLayerDrawable launcherHost = target;
                Semaphore semaphore = launcherHost.semaphore;
                LayerGravityController layerGravityController = launcherHost.layerGravityController;
                if (layerGravityController != null) {
                    boolean acquired = false;
                    try {
                        // The call blocks until a permit is free, so the gravity update runs only
                        // while this task holds one of the host's permits.
                        semaphore.acquire();
                        acquired = true;
                        layerGravityController.setLayerGravity(launcherHost.objectFactory.get());
                        if (RefreshingLayerDrawable.themeRefreshEnabled && launcherHost.refreshPending) {
                            // The handler and the follow-up task are created once and cached on
                            // the host, so later refreshes post the same task instance.
                            if (launcherHost.handler == null) {
                                launcherHost.handler = new Handler(Looper.getMainLooper());
                                launcherHost.refreshTask = new ThemeRefreshTask(launcherHost, 1);
                            }
                            launcherHost.handler.post(launcherHost.refreshTask);
                            return;
                        }
                        return;
                    } catch (InterruptedException e) {
                        // An interrupted acquire skips the update. The finally block releases
                        // only a permit that was taken.
                        return;
                    } finally {
                        if (acquired) {
                            semaphore.release();
                        }
                    }
                }
                return;
            default:
                Drawable drawable = target;

                // With no callback the drawable is not attached to anything, so there is nothing
                // to invalidate and the task ends quietly.
                Drawable.Callback callback = drawable.getCallback();
                if (callback != null) {
                    callback.invalidateDrawable(drawable);
                    return;
                }
                return;
        }
    }
}
