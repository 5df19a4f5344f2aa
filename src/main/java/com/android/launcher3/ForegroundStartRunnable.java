/*
 * Runnable that does one of two jobs, chosen by the constructor that built it. The list form hands
 * a slice of a list to a callback reached through the holder, if the callback is still set. The
 * service form starts SystemForegroundService in the foreground, choosing the startForeground call
 * that suits the device's SDK level. The startId and flags fields are reused with different
 * meanings in each mode.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.ArrayList;
import java.util.List;

public final class ForegroundStartRunnable implements Runnable {
    // 0: hands a sub-list to the held callback, 1: starts the service in the foreground
    public final int mode;
    public final Object owner;
    public final int startId;
    public final Object payload;
    public final int flags;

    public ForegroundStartRunnable(SystemForegroundService service, int startId, Notification notification, int flags) {
        this.mode = 1;
        this.owner = service;
        this.startId = startId;
        this.payload = notification;
        this.flags = flags;
    }

    /**
     * Here startId is the first index and flags the number of items, e.g. startId 10 and flags 5
     * deliver elements 10 through 14.
     */
    public ForegroundStartRunnable(ItemsCallbackHolder holder, ArrayList list, int startId, int flags) {
        this.mode = 0;
        this.owner = holder;
        this.payload = list;
        this.startId = startId;
        this.flags = flags;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ItemsCallback callback = (ItemsCallback) ((ItemsCallbackHolder) this.owner).callbackRef.get();
                // If the callback is no longer set, the run does nothing.
                if (callback != null) {
                    int count = this.flags;
                    int start = this.startId;
                    // subList returns a view over the list, not a copy; a start plus count beyond
                    // the list size throws IndexOutOfBoundsException.
                    List list = ((ArrayList) this.payload).subList(start, count + start);
                    ((ItemsReceiver) callback).onItemsLoaded(list, false);
                    return;
                }
                return;
            default:
                int sdkInt = Build.VERSION.SDK_INT;
                int i = this.flags;
                Notification notification = (Notification) this.payload;
                int i2 = this.startId;
                Service service = (SystemForegroundService) this.owner;
                // From API 29 up, helper calls also receive the flags; below 29 the two-argument
                // startForeground is used and the flags are dropped.
                if (sdkInt >= 31) {
                    ForegroundApi31.startForeground(service, i2, notification, i);
                    return;
                } else if (sdkInt >= 29) {
                    ForegroundApi29.startForeground(service, i2, notification, i);
                    return;
                } else {
                    service.startForeground(i2, notification);
                    return;
                }
        }
    }
}
