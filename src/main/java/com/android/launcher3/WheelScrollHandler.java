package com.android.launcher3;

/** Registers the wheel's part with a scrollable, under the lock the controller shares. */
public final class WheelScrollHandler {
    public final WheelHandler wheelHandler;
    public final LauncherMultiHelper lock;

    public WheelScrollHandler(WheelHandler wheelHandler, LauncherMultiHelper lock) {
        this.wheelHandler = wheelHandler;
        this.lock = lock;
    }
}
