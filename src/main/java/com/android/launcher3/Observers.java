package com.android.launcher3;

import android.app.Activity;
import android.content.Context;

/** Registers views' helpers for the launcher's theme changes, for as long as their activity lives. */
public final class Observers {
    private Observers() {}

    public static void register(Context context, ThemeChangeListener listener) {
        ThemeManager tm = ThemeManager.getInstance(context);
        tm.addListener(listener);
        // The theme manager outlives the activity: a recreated launcher's helpers would stay told.
        Context base = Launcher.unwrap(context);
        if (base instanceof Activity) {
            ((Activity) base).registerActivityLifecycleCallbacks(new LauncherLifecycleHost.ActivityLifecycleListener() {
                @Override
                public void onActivityDestroyed(Activity activity) {
                    tm.removeListener(listener);
                }
            });
        }
    }
}
