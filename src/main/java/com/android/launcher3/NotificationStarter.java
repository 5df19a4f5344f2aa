package com.android.launcher3;

import android.content.ComponentName;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.android.launcher3.notification.NotificationListener;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The launcher's notification badges: starts the notification listener while badging is on and
 * keeps, per package, the keys of its active notifications for the icons to show.
 */
public final class NotificationStarter implements NotificationListener.NotificationsChangedListener {

    public final LauncherActivity launcher;
    private final HashMap<String, HashSet<String>> keysByPackage = new HashMap<>();

    public NotificationStarter(LauncherActivity launcher) {
        this.launcher = launcher;
    }

    public void startListening() {
        NotificationListener.setNotificationsChangedListener(this);
        try {
            NotificationListenerService.requestRebind(
                    new ComponentName(launcher, NotificationListener.class));
        } catch (RuntimeException e) {
            // notification access is not granted; badges come once it is
        }
    }

    public void stopListening() {
        NotificationListener.removeNotificationsChangedListener();
        keysByPackage.clear();
        launcher.onBadgesChanged();
    }

    public int getBadgeCount(String packageName) {
        HashSet<String> keys = keysByPackage.get(packageName);
        return keys == null ? 0 : keys.size();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        HashSet<String> keys = keysByPackage.get(sbn.getPackageName());
        if (keys == null) {
            keys = new HashSet<>();
            keysByPackage.put(sbn.getPackageName(), keys);
        }
        if (keys.add(sbn.getKey())) {
            launcher.onBadgesChanged();
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        HashSet<String> keys = keysByPackage.get(sbn.getPackageName());
        if (keys != null && keys.remove(sbn.getKey())) {
            if (keys.isEmpty()) {
                keysByPackage.remove(sbn.getPackageName());
            }
            launcher.onBadgesChanged();
        }
    }

    @Override
    public void onNotificationFullRefresh(List<StatusBarNotification> active) {
        keysByPackage.clear();
        for (StatusBarNotification sbn : active) {
            HashSet<String> keys = keysByPackage.get(sbn.getPackageName());
            if (keys == null) {
                keys = new HashSet<>();
                keysByPackage.put(sbn.getPackageName(), keys);
            }
            keys.add(sbn.getKey());
        }
        launcher.onBadgesChanged();
    }
}
