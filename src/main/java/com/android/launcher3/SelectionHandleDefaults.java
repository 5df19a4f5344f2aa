package com.android.launcher3;

/** Semantics keys of text selection handles. */
public final class SelectionHandleDefaults {
    /** A handle's kind, position, anchor and visibility ({@link CursorQuery}). */
    public static final String selectionHandleInfo = "SelectionHandleInfo";

    private SelectionHandleDefaults() {
    }
}
