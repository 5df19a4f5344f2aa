package com.android.launcher3;

/**
 * The unit value under the name some callers use.
 */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
