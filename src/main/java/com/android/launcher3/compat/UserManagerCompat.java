/*
 * Wraps the platform UserManager in one shared instance, built on the application context. It
 * answers whether one profile, or any of the user's profiles, is in quiet mode.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.os.UserHandle;
import android.os.UserManager;

/** The launcher's way to the user profiles and their quiet (paused) mode. */
public final class UserManagerCompat {
    private static UserManagerCompat sInstance;
    private final UserManager userManager;

    private UserManagerCompat(Context context) {
        userManager = context.getSystemService(UserManager.class);
    }

    public static synchronized UserManagerCompat getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new UserManagerCompat(context.getApplicationContext());
        }
        return sInstance;
    }

    public boolean isQuietModeEnabled(UserHandle user) {
        return userManager.isQuietModeEnabled(user);
    }

    public boolean isAnyProfileQuietModeEnabled() {
        // Stops at the first paused profile; when no profile is paused or none is listed, the
        // answer is false.
        for (UserHandle user : userManager.getUserProfiles()) {
            if (isQuietModeEnabled(user)) {
                return true;
            }
        }
        return false;
    }
}
