package com.android.launcher3;

import android.content.Context;

import java.util.Comparator;

/** Orders apps by their label as the locale sorts it, then by component. */
public final class AppNameComparator implements Comparator<AppInfo> {
    private final CollatorHolder collator = new CollatorHolder();

    public AppNameComparator(Context context) {
    }

    @Override
    public int compare(AppInfo a, AppInfo b) {
        int result = collator.collator.compare(String.valueOf(a.title), String.valueOf(b.title));
        if (result == 0 && a.componentName != null && b.componentName != null) {
            result = a.componentName.compareTo(b.componentName);
        }
        return result;
    }
}
