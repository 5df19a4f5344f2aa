/*
 * Builds a typeface from a family at a given weight and italic setting, delegating to the platform
 * call.
 */
package com.android.launcher3;

import android.graphics.Typeface;

/**
 * Typefaces of a given weight.
 */
public abstract class WeightedTypefaces {

    public static Typeface create(Typeface family, int weight, boolean italic) {
        return Typeface.create(family, weight, italic);
    }
}
