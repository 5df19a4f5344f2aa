package com.android.launcher3;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.Notification;
import android.app.Service;
import android.util.Log;

/**
 * Starts a service in the foreground with its types on API 31 and above, where the system refuses
 * a foreground start from the background: the refusal is logged and the work goes on unpromoted.
 */
public final class ForegroundApi31 {
    private ForegroundApi31() {
    }

    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        try {
            service.startForeground(id, notification, foregroundServiceType);
        } catch (ForegroundServiceStartNotAllowedException e) {
            Log.w("ForegroundApi31", "Unable to start foreground service", e);
        }
    }
}
