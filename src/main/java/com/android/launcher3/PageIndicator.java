package com.android.launcher3;

/** Shows how many pages there are and which one is shown. */
public interface PageIndicator {
    void setNumPages(int pages);

    void setActivePage(int page);
}
