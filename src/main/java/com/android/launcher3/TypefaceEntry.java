package com.android.launcher3;

import android.graphics.Typeface;

/** A loaded typeface with the kind of request that loaded it. */
public final class TypefaceEntry {
    public final Typeface typeface;
    public final int kind;

    public TypefaceEntry(Typeface typeface, int kind) {
        this.typeface = typeface;
        this.kind = kind;
    }
}
