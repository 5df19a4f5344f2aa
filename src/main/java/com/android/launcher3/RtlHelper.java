package com.android.launcher3;

import android.content.Context;
import android.view.View;

/**
 * Tells whether the launcher lays out right to left, from its current configuration.
 */
public final class RtlHelper {

    private final Context context;

    public RtlHelper(Context context) {
        this.context = context;
    }

    public boolean isRtl() {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
