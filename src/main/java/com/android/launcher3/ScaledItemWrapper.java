package com.android.launcher3;

/**
 * An item wrapper over a touch target that animates its scale on both axes.
 */
public final class ScaledItemWrapper extends ItemWrapper {
    public float scaleX;
    public float scaleY;

    public ScaledItemWrapper(TouchTarget target, int kind) {
        super(target, kind);
    }
}
