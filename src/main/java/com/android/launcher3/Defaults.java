package com.android.launcher3;

/**
 * The default values that DefaultsHolder hands to its implementers.
 */
public final class Defaults {

    public static final Defaults DEFAULT = new Defaults();
}
