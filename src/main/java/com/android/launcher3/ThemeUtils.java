package com.android.launcher3;

import android.content.res.Resources;

public abstract class ThemeUtils {
    public static void rebaseTheme(Resources.Theme theme) {
        // Theme.rebase() is available only on API level 29 and above.
        theme.rebase();
    }
}
