package com.android.launcher3;

/**
 * The scrollable's own state: it takes what it can of a scroll delta on its axis (and returns
 * that part) and says whether it stands at its end.
 */
public interface FlingSpec {
    float consumeScroll(float delta);

    boolean isAtEnd();
}
