package com.android.launcher3;

import android.content.ComponentName;

/** A widget placed by the launcher; the provider is the app component that draws it. */
public class LauncherAppWidgetInfo extends ItemInfo {
    public ComponentName providerName;
    // How far the install of the widget's app has come, in percent.
    public int installProgress;
}
