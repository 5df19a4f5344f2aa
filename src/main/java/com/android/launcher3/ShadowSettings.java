package com.android.launcher3;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The two text shadows of a DoubleShadowTextView: a centred ambient one (1) and an offset key one
 * (2), sized for the screen density.
 */
public final class ShadowSettings {
    public final float radius1;
    public final int color1;
    public final float radius2;
    public final int color2;
    public final float dx;
    public final float dy;

    public ShadowSettings(Context context, AttributeSet attrs, int defStyleAttr) {
        float density = context.getResources().getDisplayMetrics().density;
        radius1 = 2.5f * density;
        color1 = 0x33000000;
        radius2 = 1f * density;
        color2 = 0x66000000;
        dx = 0f;
        dy = 0.5f * density;
    }

    /** A text that shows nothing (fully transparent) gets no shadows either. */
    public boolean shouldSkipShadow(TextView view) {
        return Color.alpha(view.getCurrentTextColor()) == 0;
    }
}
