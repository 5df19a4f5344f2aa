package com.android.launcher3;

import java.util.List;

/** Reads the installed apps that a launcher lists. */
public interface AppsLoader {
    List<AppInfo> loadApps();
}
