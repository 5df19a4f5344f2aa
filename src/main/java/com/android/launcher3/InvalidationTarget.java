package com.android.launcher3;

/** Something that draws or measures again once invalidated. */
public interface InvalidationTarget {
    void invalidate();
}
