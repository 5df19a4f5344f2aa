package com.android.launcher3;

import java.util.ArrayList;

/**
 * A page of loaded items and the observers of its content.
 */
public class Page {

    public final Observers observers = new Observers();

    public static final class Observers {
        public final ArrayList<PageObserver> list = new ArrayList<>();

        public void removeObserver(PageObserver observer) {
            list.remove(observer);
        }
    }
}
