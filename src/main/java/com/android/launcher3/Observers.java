package com.android.launcher3;

import android.content.Context;

/** Registers views' helpers for the launcher's theme changes. */
public final class Observers {
    private Observers() {}

    public static void register(Context context, ThemeChangeListener listener) {
        ThemeManager.getInstance(context).addListener(listener);
    }
}
