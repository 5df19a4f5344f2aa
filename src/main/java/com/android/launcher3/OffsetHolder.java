package com.android.launcher3;

/** The offset a running animation has scrolled so far; its steps are read against it. */
public final class OffsetHolder {
    public float offset;
}
