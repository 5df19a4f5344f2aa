package com.android.launcher3;

/**
 * The kinds of value that a schema may describe.
 */
public final class ValueKinds {
    public static final KindValue KIND_8 = new KindValue(8);
}
