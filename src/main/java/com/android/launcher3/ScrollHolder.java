package com.android.launcher3;

/** What holds the scroll logic that a scroll goes through. */
public final class ScrollHolder {
    public final ScrollLogic scrollLogic;

    public ScrollHolder(ScrollLogic scrollLogic) {
        this.scrollLogic = scrollLogic;
    }
}
