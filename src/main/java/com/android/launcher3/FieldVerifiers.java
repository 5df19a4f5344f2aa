package com.android.launcher3;

/**
 * Tells which numbers an enum field accepts; DEFAULT_VERIFIER accepts any.
 */
public final class FieldVerifiers {
    public static final FieldVerifiers DEFAULT_VERIFIER = new FieldVerifiers();

    public final boolean isInRange(int number) {
        return true;
    }
}
