package com.android.launcher3.popup;

import android.app.Notification;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.view.LayoutInflater;
import android.view.View;
import android.service.notification.StatusBarNotification;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.AppInfo;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.InstallTarget;
import com.android.launcher3.LauncherActivity;
import com.android.launcher3.NotificationInfo;
import com.android.launcher3.PopupNotificationController;
import com.android.launcher3.ShortcutAccessibilityDelegate;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.ShortcutInstallTask;
import com.android.launcher3.notification.NotificationMainView;
import com.android.launcher3.shortcuts.DeepShortcutView;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

/**
 * The popup that opens beside a long-pressed icon, with its items stacked in a column.
 */
public class PopupContainerWithArrow extends LinearLayout {

    // The popup's notification views, while it shows notifications in them.
    public PopupNotificationController notificationController;

    public PopupContainerWithArrow(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /**
     * Opens the popup of the icon's app below the icon: a row for each of its notifications and
     * deep shortcuts, then the rows that open the app's info and edit sheets.
     */
    public static PopupContainerWithArrow showForIcon(BubbleTextView icon) {
        LauncherActivity launcher = LauncherActivity.fromContext(icon.getContext());
        AppInfo app = (AppInfo) icon.getTag();
        LauncherApps launcherApps = launcher.getSystemService(LauncherApps.class);
        List<android.content.pm.ShortcutInfo> shortcuts = new ArrayList<>();
        try {
            LauncherApps.ShortcutQuery query = new LauncherApps.ShortcutQuery()
                    .setPackage(app.componentName.getPackageName())
                    .setActivity(app.componentName)
                    .setQueryFlags(LauncherApps.ShortcutQuery.FLAG_MATCH_DYNAMIC
                            | LauncherApps.ShortcutQuery.FLAG_MATCH_MANIFEST
                            | LauncherApps.ShortcutQuery.FLAG_MATCH_PINNED);
            List<android.content.pm.ShortcutInfo> found = launcherApps.getShortcuts(query, app.user);
            if (found != null) {
                shortcuts.addAll(found);
            }
        } catch (SecurityException | IllegalStateException e) {
            // not the default home app: no shortcuts to show
        }
        List<StatusBarNotification> notifications =
                launcher.notificationStarter.getNotifications(app.componentName.getPackageName());
        PopupContainerWithArrow popup = new PopupContainerWithArrow(launcher);
        popup.setId(R.id.popup_container);
        ShortcutAccessibilityDelegate delegate = launcher.popupAccessibilityDelegate;
        // The app's notifications first, each dismissable through accessibility when it may be.
        for (StatusBarNotification sbn : notifications) {
            NotificationMainView row = new NotificationMainView(launcher);
            row.notificationInfo = new NotificationInfo();
            row.notificationInfo.key = sbn.getKey();
            row.notificationInfo.dismissable = sbn.isClearable();
            TextView text = new TextView(launcher);
            text.setText(sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE));
            row.addView(text);
            // The accessibility actions act on views that hold an item: the row holds the app's.
            row.setTag(app);
            row.setAccessibilityDelegate(delegate);
            popup.addView(row);
        }
        LayoutInflater inflater = LayoutInflater.from(launcher);
        for (android.content.pm.ShortcutInfo shortcut : shortcuts) {
            DeepShortcutView view = (DeepShortcutView) inflater.inflate(R.layout.deep_shortcut, popup, false);
            // The shortcut gets its badged icon as it would on the home screen.
            ShortcutInfo info = (ShortcutInfo) new ShortcutInstallTask(delegate, new ShortcutInfo(),
                    new InstallTarget(shortcut)).execute();
            view.applyShortcutInfo(info, launcher);
            view.bubbleText.setAccessibilityDelegate(delegate);
            popup.addView(view);
        }
        // The system rows: each closes the popup and opens its sheet for the app.
        addSystemRow(popup, R.id.popup_app_info, R.string.popup_app_info,
                v -> AppInfoBottomSheet.show(launcher, app));
        addSystemRow(popup, R.id.popup_edit, R.string.popup_edit,
                v -> EditBottomSheet.show(launcher, icon));
        int[] location = new int[2];
        icon.getLocationInWindow(location);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Below the icon, or above it where there is no room; kept inside the screen.
        View root = launcher.rootView;
        popup.measure(MeasureSpec.makeMeasureSpec(root.getWidth(), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(root.getHeight(), MeasureSpec.AT_MOST));
        lp.leftMargin = Math.max(0, Math.min(location[0], root.getWidth() - popup.getMeasuredWidth()));
        lp.topMargin = location[1] + icon.getHeight();
        if (lp.topMargin + popup.getMeasuredHeight() > root.getHeight()) {
            lp.topMargin = Math.max(0, location[1] - popup.getMeasuredHeight());
        }
        popup.setBackgroundColor(0xFFFFFFFF);
        popup.setElevation(8 * launcher.getResources().getDisplayMetrics().density);
        close(launcher);
        ((ViewGroup) launcher.rootView).addView(popup, lp);
        return popup;
    }

    private static void addSystemRow(PopupContainerWithArrow popup, int id, int label, View.OnClickListener open) {
        TextView row = new TextView(popup.getContext());
        row.setId(id);
        row.setText(label);
        row.setOnClickListener(v -> {
            close(LauncherActivity.fromContext(v.getContext()));
            open.onClick(v);
        });
        popup.addView(row);
    }

    /** Closes the open popup; false when none was open. */
    public static boolean close(LauncherActivity launcher) {
        View popup = launcher.rootView.findViewById(R.id.popup_container);
        if (popup == null) {
            return false;
        }
        ((ViewGroup) popup.getParent()).removeView(popup);
        return true;
    }
}
