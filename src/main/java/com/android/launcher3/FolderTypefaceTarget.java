package com.android.launcher3;

/** The folder whose name takes a typeface once it is loaded. */
public final class FolderTypefaceTarget {
    public final Object target;

    public FolderTypefaceTarget(Object target) {
        this.target = target;
    }
}
