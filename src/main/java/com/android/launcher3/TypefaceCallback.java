/*
 * Callback that receives a Typeface once it has been loaded.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}
