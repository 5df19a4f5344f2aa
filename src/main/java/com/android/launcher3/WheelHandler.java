package com.android.launcher3;

/** The wheel's part of a scrollable: the controller it scrolls and whether it takes input. */
public final class WheelHandler {
    public final ScrollController controller;
    public final boolean enabled;

    public WheelHandler(ScrollController controller, boolean enabled) {
        this.controller = controller;
        this.enabled = enabled;
    }
}
