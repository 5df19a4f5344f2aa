package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;

/**
 * One piece of a shape's shadow, drawn with the painter's shadow colours at an elevation.
 */
public abstract class ShadowDrawOperation {

    public abstract void draw(Matrix matrix, ShadowPainter painter, int elevation, Canvas canvas);
}
