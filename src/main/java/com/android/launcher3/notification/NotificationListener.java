package com.android.launcher3.notification;

import android.service.notification.NotificationListenerService;

/**
 * The launcher's listener for the notifications it shows as badges and in popups; the system
 * binds it once the user grants notification access.
 */
public class NotificationListener extends NotificationListenerService {
}
