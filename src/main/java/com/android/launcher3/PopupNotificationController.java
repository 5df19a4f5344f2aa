package com.android.launcher3;

import com.android.launcher3.notification.NotificationFooterLayout;
import com.android.launcher3.notification.NotificationMainView;

/** The notification part of an app's popup: the first notification and a footer for the rest. */
public final class PopupNotificationController {
    public final NotificationMainView mainNotificationView;
    public final NotificationFooterLayout footer;

    public PopupNotificationController(NotificationMainView mainNotificationView, NotificationFooterLayout footer) {
        this.mainNotificationView = mainNotificationView;
        this.footer = footer;
    }
}
