package com.android.launcher3;

import android.content.Context;
import android.view.ContextThemeWrapper;

import projekt.launcher.R;

/** The launcher's theme for composable content. */
public final class LauncherTheme {
    private LauncherTheme() {}

    /**
     * Composes the content with the launcher's light or dark style (as the theme setting says) on
     * the context it reads.
     */
    public static void Apply(Continuation content, Continuation2 composer, int changed) {
        Context context = (Context) composer.consume(Dispatcher.LOCAL_CONTEXT);
        int style = ThemeManager.isDarkModeEnabled(context) ? R.style.LauncherTheme_Dark : R.style.LauncherTheme;
        Dispatcher.ModifierLocalPlacementScope(new LocalValue[]{new LocalValue(Dispatcher.LOCAL_CONTEXT, new ContextThemeWrapper(context, style))},
                content, composer, changed);
    }
}
