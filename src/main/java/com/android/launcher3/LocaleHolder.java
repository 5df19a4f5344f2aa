package com.android.launcher3;

import java.util.Locale;

/**
 * A platform locale as a UI locale.
 */
public final class LocaleHolder {
    public final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }
}
