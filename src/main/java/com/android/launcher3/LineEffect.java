package com.android.launcher3;

import android.graphics.PathEffect;

/**
 * The effect a line is drawn with, such as dashes.
 */
public class LineEffect {
    public final PathEffect pathEffect;

    public LineEffect(PathEffect pathEffect) {
        this.pathEffect = pathEffect;
    }
}
