/*
 * Unbinds a connection from a context, treating IllegalArgumentException as already unbound so
 * repeated unbinds don't throw.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.ServiceConnection;

/** Unbinds the supervisor's service connections. */
public final class ConnectionTracker {
    public void unbindService(Context context, ServiceConnection connection) {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException e) {
            // already unbound
        }
    }
}
