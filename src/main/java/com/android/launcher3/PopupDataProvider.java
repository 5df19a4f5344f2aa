package com.android.launcher3;

import java.util.ArrayList;

/**
 * The data that the launcher's floating views show, as the model last bound it.
 */
public final class PopupDataProvider {
    public ArrayList items;
    // Counts the active notifications; set by the launcher that badges its icons.
    public NotificationStarter notifications;

    /** The item's app's notification badge; null when the app has none. */
    public FolderBadgeInfo getBadgeInfoForItem(ItemInfoWithIcon item) {
        String packageName = item.getPackageName();
        if (notifications == null || packageName == null) {
            return null;
        }
        int count = notifications.getBadgeCount(packageName);
        if (count == 0) {
            return null;
        }
        FolderBadgeInfo badge = new FolderBadgeInfo(packageName);
        badge.notificationCount = count;
        return badge;
    }
}
