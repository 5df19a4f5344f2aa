package com.android.launcher3;

/**
 * The notification badge of an app, or of a folder (no package), which adds up its apps' badges.
 */
public final class FolderBadgeInfo {
    public final String packageName;
    public int notificationCount;

    public FolderBadgeInfo(String packageName) {
        this.packageName = packageName;
    }

    /** Adds an app's notifications to the folder's; an app with no badge adds nothing. */
    public void addBadgeInfo(FolderBadgeInfo other) {
        if (other != null) {
            notificationCount += other.notificationCount;
        }
    }

    public boolean hasBadge() {
        return notificationCount > 0;
    }
}
