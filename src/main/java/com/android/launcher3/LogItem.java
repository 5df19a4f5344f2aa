package com.android.launcher3;

/**
 * One target of a user-event log entry: its kind (1 item, 2 control, 3 container), type, place and counts.
 */
public final class LogItem {
    private static final LogItem[] EMPTY = new LogItem[0];

    public int kind;
    public int rank;
    public int page;
    public int pageIndex;
    public int column;
    public int ordinal;
    public int row;
    public int span;
    public int type;
    public int containerType;
    public int containerIndex;
    public int parent;
    public int count;
    public int containerId;
    public int multiplier;
    public int flags;
    public int id;

    public static LogItem[] emptyArray() {
        return EMPTY;
    }
}
