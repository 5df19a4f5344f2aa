package com.android.launcher3;

import android.view.View;

/**
 * How far a drag view's front layer is shifted, kept within the range on either side; the view
 * draws again when it changes.
 */
public final class ValueAnimatorHolder {
    private final View view;
    private final float range;
    public float value;

    public ValueAnimatorHolder(View view, float range) {
        this.view = view;
        this.range = range;
    }

    public void setValue(float value) {
        this.value = Math.max(-range, Math.min(range, value));
        view.invalidate();
    }
}
