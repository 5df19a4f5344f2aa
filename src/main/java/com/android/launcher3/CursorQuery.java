package com.android.launcher3;

/** What the semantics tell of a text handle: its kind, packed position, anchor and visibility. */
public final class CursorQuery {
    public final ColumnType handle;
    public final long position;
    public final int anchor;
    public final boolean visible;

    public CursorQuery(ColumnType handle, long position, int anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
