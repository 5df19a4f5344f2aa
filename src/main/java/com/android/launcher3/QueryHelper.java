package com.android.launcher3;

/** Sets values that a node says about itself. */
public final class QueryHelper {
    /** The key the mode is kept under. */
    public static final ColumnKey MODE = new ColumnKey("Mode");

    private QueryHelper() {}

    public static void setMode(QueryContext query, int mode) {
        query.put(MODE, mode);
    }
}
