/*
 * Static helper that asks a view to redraw; the private constructor blocks instances.
 */
package com.android.launcher3;

import android.view.View;

/**
 * View helpers.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void invalidateView(View view) {
        view.invalidate();
    }
}
