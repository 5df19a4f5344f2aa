package com.android.launcher3;

import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * The running relock timers by package name: a package with a timer here is unlocked until it
 * ends.
 */
public final class LockTimers {
    public static final LinkedHashMap timers = new LinkedHashMap();

    /** A package that the user locked asks for biometrics unless its unlock is still running. */
    public static boolean isLocked(String packageName) {
        return PreferencesHolder.getInstance().preferences
                .getStringSet("pref_locked_apps", Collections.emptySet()).contains(packageName)
                && !timers.containsKey(packageName);
    }
}
