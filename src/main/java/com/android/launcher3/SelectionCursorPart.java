/*
 * Enumerates the three parts of a text selection handle.
 */
package com.android.launcher3;

public enum SelectionCursorPart {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
