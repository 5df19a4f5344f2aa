package com.android.launcher3;

/**
 * How an item is wrapped for touch: a handler, when set, gets an animated (scaled) wrapper.
 */
public final class TouchItemSpec {
    public final Object handler;

    public TouchItemSpec(Object handler) {
        this.handler = handler;
    }
}
