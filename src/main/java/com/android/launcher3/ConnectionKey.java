/*
 * A map key that pairs an action with a package name. Equals and hashCode are null-safe and use
 * both parts, so equal pairs find the same entry.
 */
package com.android.launcher3;

import java.util.Objects;

/** What a Play services client binds: the action and the package that serves it. */
public final class ConnectionKey {
    public final String action;
    public final String packageName;

    public ConnectionKey(String action, String packageName) {
        this.action = action;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionKey)) {
            return false;
        }
        ConnectionKey o = (ConnectionKey) other;
        return Objects.equals(action, o.action) && Objects.equals(packageName, o.packageName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, packageName);
    }

    @Override
    public String toString() {
        // Null parts print as "null", so action "a" with no package gives "a/null".
        return action + "/" + packageName;
    }
}
