/*
 * An immutable value holding four connectivity flags. Equality, hashing and text output are all
 * derived from exactly those four fields, so two states built from the same flags compare equal
 * and hash alike.
 */
package com.android.launcher3;

public final class NetworkState {

    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;

    public NetworkState(
            final boolean isConnected,
            final boolean isValidated,
            final boolean isMetered,
            final boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Any object that is not a NetworkState, null included, is unequal.
        if (!(o instanceof NetworkState)) {
            return false;
        }
        final NetworkState networkState = (NetworkState) o;
        return this.isConnected == networkState.isConnected
                && this.isValidated == networkState.isValidated
                && this.isMetered == networkState.isMetered
                && this.isNotRoaming == networkState.isNotRoaming;
    }

    public final int hashCode() {
        // The flags are folded in declaration order with multiplier 31. For example, connected and
        // validated only gives ((1*31+1)*31+0)*31+0 = 30752, and all false gives 0.
        return (((this.isConnected ? 1 : 0) * 31
                        + (this.isValidated ? 1 : 0))
                * 31
                        + (this.isMetered ? 1 : 0))
                * 31
                + (this.isNotRoaming ? 1 : 0);
    }

    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("NetworkState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isValidated=");
        sb.append(this.isValidated);
        sb.append(", isMetered=");
        sb.append(this.isMetered);
        sb.append(", isNotRoaming=");
        // The last flag and the closing parenthesis go through the helper, whose result is the
        // string returned.
        return CanvasDrawUtils.appendBoolChar(sb, this.isNotRoaming, ')');
    }
}
