package com.android.launcher3;

/**
 * Tells which numbers an enum field accepts; MIN_SCALE accepts any.
 */
public final class RawFields {
    public static final RawFields MIN_SCALE = new RawFields();

    public final boolean isInRange(int number) {
        return true;
    }
}
