package com.android.launcher3;

import android.app.Notification;

/** The notification that a worker shows while it runs in the foreground, and its id. */
public final class Info {
    public final int notificationId;
    public final Notification notification;

    public Info(int notificationId, Notification notification) {
        this.notificationId = notificationId;
        this.notification = notification;
    }
}
