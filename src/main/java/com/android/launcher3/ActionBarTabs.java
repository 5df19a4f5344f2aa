package com.android.launcher3;

/**
 * The tab navigation of an action bar in tab mode.
 */
public interface ActionBarTabs {
}
