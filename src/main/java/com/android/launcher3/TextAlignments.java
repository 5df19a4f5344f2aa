/*
 * Resolves the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT by name, once, at class
 * load.
 */
package com.android.launcher3;

import android.text.Layout;

public abstract class TextAlignments {
    public static final Layout.Alignment startAlignment;
    public static final Layout.Alignment endAlignment;

    static {
        // ALIGN_NORMAL is the fallback for both fields when the matching name is absent from
        // values().
        Layout.Alignment alignmentValueOf = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment alignment = alignmentValueOf;
        for (Layout.Alignment candidate : Layout.Alignment.values()) {
            if (Intrinsics.areEqual(candidate.name(), "ALIGN_LEFT")) {
                alignmentValueOf = candidate;
            } else if (Intrinsics.areEqual(candidate.name(), "ALIGN_RIGHT")) {
                alignment = candidate;
            }
        }
        startAlignment = alignmentValueOf;
        endAlignment = alignment;
    }
}
