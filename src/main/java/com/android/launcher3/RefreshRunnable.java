package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

import projekt.launcher.views.smartspace.SmartspaceView;

/**
 * Refreshes the smartspace once the launcher's window is there; tries again a few times while
 * the view is not laid out yet.
 */
public final class RefreshRunnable implements Runnable {
    public static final int MAX_ATTEMPTS = 5;
    public final SmartspaceOverlayCallbacks callbacks;
    public final Object handler = new Handler(Looper.getMainLooper());
    public int attempts;

    public RefreshRunnable(SmartspaceOverlayCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        SmartspaceView view = callbacks.smartspaceView;
        if (view != null && view.isLaidOut()) {
            view.refresh();
        } else if (attempts++ < MAX_ATTEMPTS) {
            ((Handler) handler).postDelayed(this, 100);
        }
    }
}
