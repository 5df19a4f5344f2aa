/*
 * Receives a loaded typeface and publishes it into the shared StateHolder, wrapped as a
 * TypefaceEntry with the fixed value 6 inside a FontLoadResult.
 */
package com.android.launcher3;

import android.graphics.Typeface;

public final class FontRequestCallback implements TypefaceCallback {
    public final StateHolder state;

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        state.setValue(new FontLoadResult(
                new TypefaceEntry(typeface, 6)
        ));
    }

    public final int variant;
    public FontRequestCallback(StateHolder state, int variant) {
        this.variant = variant;
        this.state = state;
    }
}
