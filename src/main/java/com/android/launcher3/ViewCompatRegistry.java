package com.android.launcher3;

import android.view.View;

import java.util.WeakHashMap;

/**
 * What the view helpers keep per view, weakly so views can go.
 */
public final class ViewCompatRegistry {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewCompatRegistry() {}
}
