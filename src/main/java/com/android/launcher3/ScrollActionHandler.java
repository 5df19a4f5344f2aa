package com.android.launcher3;

/** A part of a scrollable that holds the callback its owner gave it. */
public final class ScrollActionHandler {
    public ScrollLambda action;
}
