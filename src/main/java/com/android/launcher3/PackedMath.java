package com.android.launcher3;

import java.text.BreakIterator;

/** Packed points and the character steps of a text. */
public final class PackedMath {
    /** The packed point that stands for none (both halves NaN). */
    public static final long UNSPECIFIED = 9205357640488583168L;

    private PackedMath() {}

    public static boolean isValid(long packed) {
        return packed != UNSPECIFIED;
    }

    public static long packPoint(float x, float y) {
        return Offsets.pack(x, y);
    }

    /** The character boundary before the offset, or -1 at the start. */
    public static int precedingIndex(int offset, CharSequence text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text.toString());
        return characters.preceding(offset);
    }

    /** The character boundary after the offset, or -1 at the end. */
    public static int followingIndex(int offset, CharSequence text) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text.toString());
        return characters.following(offset);
    }
}
