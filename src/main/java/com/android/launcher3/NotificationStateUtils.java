/*
 * Static pass-throughs that read the app's notification importance and whether its notifications
 * are enabled from a NotificationManager.
 */
package com.android.launcher3;

import android.app.NotificationManager;

public abstract class NotificationStateUtils {

  public static int getImportance(NotificationManager notificationManager) {
    return notificationManager.getImportance();
  }

  public static boolean areNotificationsEnabled(NotificationManager notificationManager) {
    return notificationManager.areNotificationsEnabled();
  }
}
