package com.android.launcher3;

import java.util.List;

/**
 * The UI locales in order of preference.
 */
public final class LocaleListHolder {
    public final List<LocaleHolder> locales;

    public LocaleListHolder(List<LocaleHolder> locales) {
        this.locales = locales;
    }
}
