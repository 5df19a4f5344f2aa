package com.android.launcher3;

/**
 * The unit value under the name some callers use; it is the one Unit.
 */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {}
}
