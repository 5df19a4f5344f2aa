package com.android.launcher3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ThemeState {
    // The settings a composition reads; without a provider they are the application's.
    public static final ProvidableCompositionLocal settingsLocal =
            CompositionLocalKt.staticCompositionLocalOf(SettingsHolder::getSettings);

    private ThemeState() {}
}
