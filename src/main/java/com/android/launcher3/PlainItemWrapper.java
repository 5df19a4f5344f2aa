package com.android.launcher3;

/**
 * An item wrapper over a touch target, without animation.
 */
public final class PlainItemWrapper extends ItemWrapper {
    public PlainItemWrapper(TouchTarget target, int kind) {
        super(target, kind);
    }
}
