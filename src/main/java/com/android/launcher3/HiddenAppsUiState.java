/*
 * An immutable value that holds a loading flag and a map of apps, with value equality and hashing
 * over both fields.
 */
package com.android.launcher3;

import java.util.Map;

public final class HiddenAppsUiState {
    public final boolean isLoading;
    public final Map apps;

    public HiddenAppsUiState(Map map, boolean z) {
        this.isLoading = z;
        this.apps = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenAppsUiState)) {
            return false;
        }
        HiddenAppsUiState hiddenAppsUiState = (HiddenAppsUiState) obj;
        // The flag is compared first, so the map comparison runs only when the loading states
        // match.
        if (this.isLoading != hiddenAppsUiState.isLoading) {
            return false;
        }
        return Intrinsics.areEqual(this.apps, hiddenAppsUiState.apps);
    }

    @Override
    public final int hashCode() {
        // The flag becomes 1231 or 1237, the same values Boolean.hashCode uses. That number is
        // multiplied by 31 and added to the map's hash, and a null map throws here.
        return this.apps.hashCode() + ((this.isLoading ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        return "HiddenAppsUiState(isLoading=" + this.isLoading + ", apps=" + this.apps + ")";
    }
}
