/*
 * Process-wide lifecycle provider that counts started activities. When the first one starts, it
 * either sends the registry a one-time resume event or cancels a pending delayed runnable on the
 * handler.
 */
package com.android.launcher3;

import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleProvider {
    public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
    public Handler handler;
    public boolean pendingResume = true;
    public boolean pendingStop = true;
    public final LifecycleStateRegistry lifecycleRegistry = new LifecycleStateRegistry(this);
    public final DelayedRunnable delayedRunnable = new DelayedRunnable(this, 10);
    public final ActivityRunnable activityRunnable = new ActivityRunnable(this, 1);
    public int startedCount;
    public int stoppedCount;

    @Override
    public final LifecycleBase getLifecycle() {
        return lifecycleRegistry;
    }

    public final void onActivityStarted() {
        startedCount++;
        // Only the step from zero to one started activity acts; later starts just raise the count.
        if (startedCount == 1) {
            if (pendingResume) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
                pendingResume = false;
            } else {
                // Once pendingResume is false, the handler must already be set, or the null check
                // throws.
                Handler handler = this.handler;
                Intrinsics.checkNotNull(handler);
                handler.removeCallbacks(this.delayedRunnable);
            }
        }
    }
}
