package com.android.launcher3;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * kotlin's sequence helpers under the name the program's Java code calls.
 */
public final class SequenceHelpers {
    private SequenceHelpers() {}

    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
