package com.android.launcher3;

import java.util.WeakHashMap;

/**
 * State kept per view, for as long as the view lives.
 */
public abstract class ViewRegistry {

    public static final WeakHashMap viewMap = new WeakHashMap();
}
