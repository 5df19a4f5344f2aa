/*
 * Reports whether a feature flag is on, and whether the bundled Conscrypt library's version is
 * 2.1.0 or later, comparing major, then minor, then patch.
 */
package com.android.launcher3;

import org.conscrypt.Conscrypt;

public abstract class ConscryptCompat {

    public static boolean isFeatureEnabled() {
        return ConscryptFlags.enabled;
    }

    public static boolean isConscryptAtLeast210() {
        final Conscrypt.Version version = Conscrypt.version();
        // A differing major version decides alone: 3.0.0 returns true and 1.9.9 returns false.
        if (version.major() != 2) {
            return version.major() > 2;
        } else if (version.minor() != 1) {
            return version.minor() > 1;
        } else if (version.patch() >= 0) {
            return true;
        } else {
            return false;
        }
    }
}
