package com.android.launcher3;

/** Defaults of a scrollable. */
public final class ScrollDefaults {
    private ScrollDefaults() {}

    /** Which pointer changes may drag a scrollable: every one. */
    public static final Invokable DEFAULT_FILTER = item -> Boolean.TRUE;
}
