package com.android.launcher3;

/** The style for devices other than TVs; no file reads a member of it. */
public final class StandardStyle {
    public static final StandardStyle DEFAULT = new StandardStyle();

    private StandardStyle() {}
}
