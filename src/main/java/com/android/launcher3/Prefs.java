package com.android.launcher3;

/** Alignments that the settings bodies place their parts with. */
public final class Prefs {
    private Prefs() {}

    /** A box's top start corner. */
    public static final BoxAlignment TOP_START = Alignments.boxDefault;

    /** The start edge: the left in a left-to-right layout, the right otherwise. */
    public static final HorizontalAlignment START = (size, space, direction) -> direction == Spacing.Rtl ? space - size : 0;
}
