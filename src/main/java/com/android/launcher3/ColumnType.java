package com.android.launcher3;

/** Which text handle a handle is. */
public enum ColumnType {
    Cursor
}
