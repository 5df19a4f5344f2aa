/*
 * Holds PreferenceAccessors.BOOLEAN under another name; no instances are made.
 */
package com.android.launcher3;

/**
 * The switch preference type.
 */
public final class BooleanAccessors {
    public static final PreferenceAccessors BOOLEAN = PreferenceAccessors.BOOLEAN;

    private BooleanAccessors() {}
}
