/*
 * Keeps the active notifications of each package, keyed by notification key in posting order. The
 * map is fed by the NotificationListener callbacks once startListening registers this object. Each
 * change to the map calls launcher.onBadgesChanged. Badge counts and popup lists are read back
 * from the same map.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.android.launcher3.notification.NotificationListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The launcher's notification badges: starts the notification listener while badging is on and
 * keeps, per package, its active notifications by key, for the icons and the shortcuts popup.
 */
public final class NotificationStarter implements NotificationListener.NotificationsChangedListener {

    public final LauncherActivity launcher;
    /**
     * Maps a package name to its notifications by key. A package is dropped once its last
     * notification goes, so an entry here is never empty.
     */
    private final HashMap<String, LinkedHashMap<String, StatusBarNotification>> byPackage = new HashMap<>();

    public NotificationStarter(LauncherActivity launcher) {
        this.launcher = launcher;
    }

    public void startListening() {
        NotificationListener.setNotificationsChangedListener(this);
        try {
            // Asks the system to rebind the listener service. If that throws, listening waits and
            // the map stays as it is.
            NotificationListenerService.requestRebind(
                    new ComponentName(launcher, NotificationListener.class));
        } catch (RuntimeException e) {
            // notification access is not granted; badges come once it is
        }
    }

    public void stopListening() {
        NotificationListener.removeNotificationsChangedListener();
        byPackage.clear();
        launcher.onBadgesChanged();
    }

    public int getBadgeCount(String packageName) {
        LinkedHashMap<String, StatusBarNotification> active = byPackage.get(packageName);
        return active == null ? 0 : active.size();
    }

    public List<StatusBarNotification> getNotifications(String packageName) {
        LinkedHashMap<String, StatusBarNotification> active = byPackage.get(packageName);
        // Returns a copy, so a caller can change the list without touching the map; entries come
        // in the order their keys were first posted.
        return active == null ? new ArrayList<>() : new ArrayList<>(active.values());
    }

    private void add(StatusBarNotification sbn) {
        LinkedHashMap<String, StatusBarNotification> active = byPackage.get(sbn.getPackageName());
        if (active == null) {
            active = new LinkedHashMap<>();
            byPackage.put(sbn.getPackageName(), active);
        }
        // Posting a key that is already held replaces the stored notification but keeps its first
        // place in the order.
        active.put(sbn.getKey(), sbn);
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        add(sbn);
        launcher.onBadgesChanged();
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        LinkedHashMap<String, StatusBarNotification> active = byPackage.get(sbn.getPackageName());
        // Badges are refreshed only when the key was present, so removing an unknown notification
        // causes no redraw.
        if (active != null && active.remove(sbn.getKey()) != null) {
            if (active.isEmpty()) {
                byPackage.remove(sbn.getPackageName());
            }
            launcher.onBadgesChanged();
        }
    }

    @Override
    public void onNotificationFullRefresh(List<StatusBarNotification> active) {
        // Rebuilds the whole map from the given list, dropping anything the list no longer holds.
        byPackage.clear();
        for (StatusBarNotification sbn : active) {
            add(sbn);
        }
        launcher.onBadgesChanged();
    }
}
