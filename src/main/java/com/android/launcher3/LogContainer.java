package com.android.launcher3;

/**
 * The container part of a user-event log entry: its type, count, rank and page.
 */
public final class LogContainer {
    public int type;
    public int count;
    public int rank;
    public int pageIndex;
    public boolean isSelected;
    public boolean isExpanded;
    public int id;
}
