package com.android.launcher3;

/** The search widget's handler of a tap on the search bar; false when it leaves the tap. */
public interface HotseatTapHandler {
    boolean handleTap(int x, int y);
}
