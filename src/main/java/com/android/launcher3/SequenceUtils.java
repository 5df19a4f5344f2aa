package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Sequences built step by step.
 */
public abstract class SequenceUtils {

    /** The seed and each value that step gives from the one before, until it gives null. */
    public static Iterable generate(Object seed, Invokable step) {
        return () -> new Iterator() {
            Object next = seed;

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                if (next == null) {
                    throw new NoSuchElementException();
                }
                Object current = next;
                next = step.invoke(current);
                return current;
            }
        };
    }
}
