package com.android.launcher3;

import android.app.Notification;
import android.app.Service;

/** Starts a service in the foreground with its foreground service types (API 29 and above). */
public final class ForegroundApi29 {
    private ForegroundApi29() {
    }

    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
