package com.android.launcher3;

import android.view.View;
import android.view.animation.Interpolator;

/**
 * Sets the alpha of a view, with the small helpers its users share.
 */
public interface ViewAlphaSetter {
    void setViewAlpha(View view, float alpha, Interpolator interpolator);

    byte[] copyRange(byte[] array, int from, int length);

    void reset(Animatable animatable);
}
