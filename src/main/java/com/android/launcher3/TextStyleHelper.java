package com.android.launcher3;

import android.graphics.Typeface;

/**
 * The text style of a text view, with the font that loads for it.
 */
public class TextStyleHelper {

    // True while a font that was asked for is still to be applied.
    public boolean asyncFontPending;
    public Typeface fontTypeface;
    public int style = Typeface.NORMAL;
}
