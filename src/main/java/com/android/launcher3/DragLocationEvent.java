/*
 * Wraps an int code in ItemWrapper; LOCATION is one shared instance holding 2.
 */
package com.android.launcher3;

public final class DragLocationEvent extends ItemWrapper {
    public static final DragLocationEvent LOCATION = new DragLocationEvent(2);

    public DragLocationEvent(int i) {
        super(i);
    }
}
