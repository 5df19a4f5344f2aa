/*
 * Holds a view's platform WindowInsets and asks them directly whether they were consumed.
 */
package com.android.launcher3;

import android.view.WindowInsets;

/**
 * The platform insets behind an InsetsSnapshot.
 */
public final class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
