package com.android.launcher3;

/**
 * A notification as the shortcuts popup shows it.
 */
public class NotificationInfo {

    /** False for ongoing notifications, which the user cannot dismiss. */
    public boolean dismissable;
    /** The key the system knows the notification by. */
    public String key;
}
