/*
 * Exposes a stability marker of zero and builds InsetPaddingValues from the four EdgeInsets sides,
 * allocating a new object on every call.
 */
package com.android.launcher3;

public abstract class PaddingValuesDefaults {

    public static final int stable;

    static {
        stable = 0;
        int dependency = PaddingStability.stable;
    }

    public static final InsetPaddingValues zeroPaddingValues() {
        float start = EdgeInsets.start;
        float top = EdgeInsets.top;
        float end = EdgeInsets.end;
        float bottom = EdgeInsets.bottom;
        return new InsetPaddingValues(start, top, end, bottom);
    }
}
