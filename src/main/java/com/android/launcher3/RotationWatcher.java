package com.android.launcher3;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.view.Display;

/**
 * Runs a task each time the rotation of the default display changes, a turn by 180 degrees
 * included, which brings no configuration change. It watches until disable().
 */
public final class RotationWatcher implements DisplayManager.DisplayListener {

    private final DisplayManager displayManager;
    private final Runnable onRotationChanged;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int rotation;

    public RotationWatcher(Context context, Runnable onRotationChanged) {
        this.onRotationChanged = onRotationChanged;
        displayManager = context.getSystemService(DisplayManager.class);
        rotation = displayManager.getDisplay(Display.DEFAULT_DISPLAY).getRotation();
        displayManager.registerDisplayListener(this, handler);
    }

    public void disable() {
        displayManager.unregisterDisplayListener(this);
        handler.removeCallbacks(onRotationChanged);
    }

    @Override
    public void onDisplayChanged(int displayId) {
        if (displayId != Display.DEFAULT_DISPLAY) {
            return;
        }
        int newRotation = displayManager.getDisplay(displayId).getRotation();
        if (newRotation != rotation) {
            rotation = newRotation;
            // Posted, so the task runs once the views have seen the new display state.
            handler.post(onRotationChanged);
        }
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
