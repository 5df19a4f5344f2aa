package com.android.launcher3;

/** The outcome of a font request: the typeface it loaded. */
public final class FontLoadResult {
    public final TypefaceEntry entry;

    public FontLoadResult(TypefaceEntry entry) {
        this.entry = entry;
    }
}
