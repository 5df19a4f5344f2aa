/*
 * Receives package and shortcut events from LauncherApps and passes each affected package name to
 * the tracker's listener through refreshPackage. Package events are forwarded only while the
 * tracker and the feature flag are both enabled and a listener is set. The edge package also
 * triggers registration of the tracker: at once on add or availability, and through a delayed
 * main-thread check on change. Package callbacks catch and log every Throwable; the user handle
 * and replacing flag are unused.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.os.Handler;
import android.os.Looper;
import android.os.UserHandle;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.List;

/**
 * Our implementation of package change events
 */
public final class PackageChangeCallback extends LauncherApps.Callback {
    public final Context appContext;
    public PackageChangeCallback(final Context context) {
        // Keeps the application context rather than the given one; registration and shortcut
        // notification receive it.
        this.appContext = context.getApplicationContext();
    }

    // forwards an added, changed or removed package to the package listener
    @Override
    public final void onPackageAdded(final String packageName, final UserHandle user) {
        try {
            // An added edge package registers the tracker at once, but only if the tracker is not
            // already enabled.
            if(TextUtils.equals(packageName, "ninja.sesame.app.edge") &&
                !AppChangeTracker.isEnabled()) {
                AppChangeTracker.register(appContext, null);
            }
            // check feature flag
            if(!AppChangeTracker.isEnabled() || !FeatureFlags.enabled) {
                // Registration above does not bypass this gate: the event is forwarded only if the
                // tracker now reports enabled and the flag is on.
                return;
            }
            // notify package listener
            final PackageListener pl = AppChangeTracker.listener;
            if(pl != null) {
                ((DefaultPackageListener) pl).refreshPackage(packageName);
            }
        } catch(final Throwable ex) {
            // Every Throwable, errors included, is logged and swallowed so it never reaches the
            // LauncherApps caller.
            ErrorLogger.logError(ex);
        }
    }
    @Override
    public final void onPackageChanged(final String packageName, final UserHandle user) {
        try {
            // Unlike onPackageAdded, nothing is registered in this method; the posted runnable
            // runs on the main looper 16000 ms later, whatever thread this callback arrives on.
            if(TextUtils.equals(packageName, "ninja.sesame.app.edge") &&
               !AppChangeTracker.isEnabled()) {
                // if this is the edge package but it isn't ready yet,
                // check again after a delay
                new Handler(Looper.getMainLooper()).postDelayed(new EdgeAppWatcher(this, 28), 16000L);
            }
            // check feature flag
            if(!AppChangeTracker.isEnabled() || !FeatureFlags.enabled) {
                return;
            }
            // notify package listener
            final PackageListener pl = AppChangeTracker.listener;
            if(pl != null) {
                ((DefaultPackageListener) pl).refreshPackage(packageName);
            }
        } catch(final Throwable ex) {
            ErrorLogger.logError(ex);
        }
    }
    @Override
    public final void onPackageRemoved(final String packageName, final UserHandle user) {
        // Removal has no edge-package case, so a removed package reaches the listener only if the
        // tracker is already enabled.
        try {
            // check feature flag
            if(!AppChangeTracker.isEnabled() || !FeatureFlags.enabled) {
                return;
            }
            // notify package listener
            final PackageListener pl = AppChangeTracker.listener;
            if(pl != null) {
                ((DefaultPackageListener) pl).refreshPackage(packageName);
            }
        } catch(final Throwable ex) {
            ErrorLogger.logError(ex);
        }
    }

    // forwards each of the given packages to the package listener
    @Override
    public final void onPackagesAvailable(
            final String[] packages, final UserHandle user, final boolean replacing) {
        try {
            // Wrapping the array as a list allows the contains check; a null array throws here and
            // is caught below.
            final List<String> scanList = Arrays.asList(packages);
            if(scanList.contains("ninja.sesame.app.edge") && !AppChangeTracker.isEnabled()) {
                // special-case scan for the edge package
                AppChangeTracker.register(appContext, null);
            }
            // check feature flag
            final PackageListener pl = AppChangeTracker.listener;
            // The listener is read first and its null check is folded into the gate, so nothing is
            // refreshed when no listener is set.
            if(!AppChangeTracker.isEnabled() || !FeatureFlags.enabled || pl == null) {
                return;
            }
            // update package listener
            for(final String s : packages) {
                ((DefaultPackageListener) pl).refreshPackage(s);
            }
        } catch(final Throwable ex) {
            ErrorLogger.logError(ex);
        }
    }
    @Override
    public final void onPackagesUnavailable(
            final String[] packages, final UserHandle user, final boolean replacing) {
        try {
            // check feature flag
            final PackageListener pl = AppChangeTracker.listener;
            if(!AppChangeTracker.isEnabled() || !FeatureFlags.enabled || pl == null) {
                return;
            }
            // update package listener
            for(final String s : packages) {
                ((DefaultPackageListener) pl).refreshPackage(s);
            }
        } catch(final Throwable ex) {
            ErrorLogger.logError(ex);
        }
    }

    // refreshes the shortcuts of the given package
    @Override
    public final void onShortcutsChanged(
            final String packageName, final List shortcuts, final UserHandle user) {
        // There is no try block and no flag or listener check in this method, so failures from the
        // tracker propagate to the caller.
        AppChangeTracker.notifyShortcutsChanged(appContext, packageName);
    }
}
