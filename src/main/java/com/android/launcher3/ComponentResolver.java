/*
 * Looks up an app's deep shortcuts by id through the platform LauncherApps service and loads their
 * icons through IconProvider. of makes each resolver on the application context; query wraps every
 * platform ShortcutInfo it gets back in an InstallTarget, and loadIcon hands such a target and a
 * density to IconProvider.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds an app's deep shortcuts by id through the platform, and their icons.
 */
public final class ComponentResolver {
    private final Context context;
    private final LauncherApps launcherApps;

    private ComponentResolver(Context context) {
        this.context = context;
        launcherApps = context.getSystemService(LauncherApps.class);
    }

    /**
     * Each call builds a new resolver rather than sharing one.
     */
    public static ComponentResolver of(Context context) {
        return new ComponentResolver(context.getApplicationContext());
    }

    /** The package's shortcuts with the given ids; none when the launcher may not ask. */
    public List<InstallTarget> query(String packageName, List<String> ids, UserHandle user) {
        // Dynamic, manifest and pinned shortcuts all match, so an id of any of those kinds is
        // found.
        LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery()
                .setPackage(packageName)
                .setShortcutIds(ids)
                .setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                        | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST
                        | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED);
        List<InstallTarget> found = new ArrayList<>();
        // SecurityException and IllegalStateException from the platform are caught, so the caller
        // gets an empty list instead of an exception.
        try {
            List<android.content.pm.ShortcutInfo> shortcuts = launcherApps.getShortcuts(query, user);
            // A null reply also leaves the list empty; the method never returns null.
            if (shortcuts != null) {
                for (android.content.pm.ShortcutInfo shortcut : shortcuts) {
                    found.add(new InstallTarget(shortcut));
                }
            }
        } catch (SecurityException | IllegalStateException e) {
            // Not the default home app: no shortcuts.
        }
        return found;
    }

    public Drawable loadIcon(InstallTarget shortcut, int density) {
        return IconProvider.getInstance(context).getDrawable(shortcut, density);
    }
}
