/*
 * Tells whether a query's result came back as a Cursor; any other object, null included, does not
 * count.
 */
package com.android.launcher3;

import android.database.Cursor;

/**
 * Tells what a query gave.
 */
public final class QueryOutcome {
    private QueryOutcome() {
    }

    public static boolean isCursorResult(Object outcome) {
        return outcome instanceof Cursor;
    }
}
