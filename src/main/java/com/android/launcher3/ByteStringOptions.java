package com.android.launcher3;

/** A fixed list of byte strings to choose from; a choice is its index in the list. */
public final class ByteStringOptions {
    public final ByteSequence[] byteStrings;

    private ByteStringOptions(ByteSequence[] byteStrings) {
        this.byteStrings = byteStrings;
    }

    public static ByteStringOptions of(ByteSequence... byteStrings) {
        return new ByteStringOptions(byteStrings.clone());
    }
}
