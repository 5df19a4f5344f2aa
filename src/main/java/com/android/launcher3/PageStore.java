/*
 * Holds the loaded pages in one list; removePage drops the first entry equal to the page and does
 * nothing when it is absent.
 */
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

    public static final class Pages {
        public final ArrayList<Page> list = new ArrayList<>();

        public void removePage(Page page) {
            list.remove(page);
        }
    }
}
