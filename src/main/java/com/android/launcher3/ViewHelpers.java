package com.android.launcher3;

import java.util.WeakHashMap;

/** View helpers' shared state: what each view has running, kept weakly. */
public final class ViewHelpers {
    private ViewHelpers() {
    }

    public static final WeakHashMap<Object, Object> cache = new WeakHashMap<>();
}
