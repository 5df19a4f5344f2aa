package com.android.launcher3;

import android.graphics.Typeface;

/**
 * Told when a requested font has loaded, or why it could not.
 */
public abstract class FontLoadCallback {

    public abstract void applyTypeface(Typeface typeface);

    public abstract void onFontRequestFailed(int reason);
}
