package com.android.launcher3.notification;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.android.launcher3.NotificationInfo;

import java.util.ArrayList;

/**
 * The footer of an app's popup: an icon for each further notification, and an ellipsis when
 * more are there than fit.
 */
public class NotificationFooterLayout extends LinearLayout {
    public final ArrayList<NotificationInfo> notifications = new ArrayList<>();
    public final ArrayList<NotificationInfo> overflowNotifications = new ArrayList<>();
    public final LinearLayout iconRow;
    public final View overflowEllipsis;

    public NotificationFooterLayout(Context context) {
        super(context);
        iconRow = new LinearLayout(context);
        addView(iconRow);
        ImageView ellipsis = new ImageView(context);
        ellipsis.setImageResource(android.R.drawable.ic_menu_more);
        ellipsis.setVisibility(GONE);
        overflowEllipsis = ellipsis;
        addView(overflowEllipsis);
    }

    /** Adds the notification's icon to the row; the icon holds the notification. */
    public void addNotificationInfo(NotificationInfo info) {
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(android.R.drawable.ic_popup_reminder);
        icon.setTag(info);
        iconRow.addView(icon);
    }
}
