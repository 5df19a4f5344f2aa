package com.android.launcher3;

/** The bits that packed values start from: none set. */
public final class PackedDefaults {
    public static final long BASE = 0L;

    private PackedDefaults() {}
}
