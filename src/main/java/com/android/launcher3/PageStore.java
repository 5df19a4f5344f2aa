package com.android.launcher3;

import java.util.ArrayList;

/**
 * Keeps the pages that are loaded.
 */
public class PageStore {

    public final Pages pages = new Pages();

    public Pages getPages() {
        return pages;
    }

    public void add(Page page) {
        pages.list.add(page);
    }

    /** Tells the page's observers that its content changed, unless silent. */
    public void update(Page page, boolean silent) {
        if (silent) return;
        for (PageObserver observer : new java.util.ArrayList<>(page.observers.list)) {
            observer.onPageChanged(page);
        }
    }

    public static final class Pages {
        public final ArrayList<Page> list = new ArrayList<>();

        public void removePage(Page page) {
            list.remove(page);
        }
    }
}
