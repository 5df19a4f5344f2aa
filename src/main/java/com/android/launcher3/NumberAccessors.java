/*
 * Exposes the INT and FLOAT accessors of PreferenceAccessors under a separate name; it cannot be
 * instantiated.
 */
package com.android.launcher3;

/**
 * The number preference types.
 */
public final class NumberAccessors {
    public static final PreferenceAccessors INT = PreferenceAccessors.INT;
    public static final PreferenceAccessors FLOAT = PreferenceAccessors.FLOAT;

    private NumberAccessors() {}
}
