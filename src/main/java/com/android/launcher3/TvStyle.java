package com.android.launcher3;

/** The style for TV (leanback) devices; no file reads a member of it. */
public final class TvStyle {
    public static final TvStyle DEFAULT = new TvStyle();

    private TvStyle() {}
}
