package com.android.launcher3;

/** Box alignments. */
public final class Alignments {
    private Alignments() {}

    /** A box places its children at its top start unless told otherwise. */
    public static final BoxAlignment boxDefault = new BoxAlignment(-1f, -1f);
}
