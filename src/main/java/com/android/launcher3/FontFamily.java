package com.android.launcher3;

/** A family of fonts that text is drawn with. */
public abstract class FontFamily {
}
