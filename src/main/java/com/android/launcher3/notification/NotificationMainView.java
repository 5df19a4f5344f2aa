package com.android.launcher3.notification;

import android.content.Context;
import android.widget.LinearLayout;

import com.android.launcher3.NotificationInfo;

/**
 * The notification shown at the top of an app's shortcuts popup.
 */
public class NotificationMainView extends LinearLayout {

    public NotificationInfo notificationInfo;

    public NotificationMainView(Context context) {
        super(context);
    }

    /** Shows the notification in this view. */
    public void applyNotificationInfo(NotificationInfo info, boolean animate) {
        notificationInfo = info;
        setVisibility(VISIBLE);
    }

    /** Dismisses the notification in the system and takes it out of the popup. */
    public void dismiss() {
        NotificationListener listener = NotificationListener.sInstance;
        if (listener != null && notificationInfo != null && notificationInfo.key != null) {
            listener.cancelNotification(notificationInfo.key);
        }
        setVisibility(GONE);
    }
}
