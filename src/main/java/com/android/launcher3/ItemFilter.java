package com.android.launcher3;

/** Decides which apps a list shows. */
public interface ItemFilter {
    boolean accepts(AppInfo app, Object extra);
}
