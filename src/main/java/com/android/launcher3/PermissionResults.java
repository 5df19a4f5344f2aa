/*
 * Holds one shared granted result, which is told apart from other results by identity and prints
 * as Granted.
 */
package com.android.launcher3;

/**
 * The shared granted result.
 */
public final class PermissionResults {
    public static final PermissionResult GRANTED = new PermissionResult() {
        @Override
        public String toString() {
            return "Granted";
        }
    };

    private PermissionResults() {
    }
}
