package com.android.launcher3;

import android.graphics.Color;

/** Packed colours of the colour picker's thumb: a light ring with a dark one inside, seen on any colour. */
public final class ColorValues {
    public static final long outerRingColor = Color.pack(Color.WHITE);
    public static final long innerRingColor = Color.pack(Color.BLACK);

    private ColorValues() {}
}
