package com.android.launcher3;

/**
 * Posted when the Sesame package changed before it was ready: registers the integration if it
 * is still off.
 */
public final class EdgeAppWatcher implements Runnable {
    public final PackageChangeCallback callback;
    public final int kind;

    public EdgeAppWatcher(PackageChangeCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!AppChangeTracker.isEnabled()) {
            AppChangeTracker.register(callback.appContext, null);
        }
    }
}
