package com.android.launcher3;

import android.content.Context;

/**
 * Checks that a fragment is still attached to a context.
 */
public abstract class ContextChecks {

    public static void checkContext(Context context) {
        if (context == null) {
            throw new IllegalStateException("not attached to a context");
        }
    }
}
