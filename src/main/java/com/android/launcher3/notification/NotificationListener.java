package com.android.launcher3.notification;

import android.app.Notification;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.android.launcher3.MessageDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher's listener for the notifications it shows as badges and in popups; the system
 * binds it once the user grants notification access. Events go to a worker thread (a
 * MessageDispatcher of type 1) and come back on the main thread to the launcher's listener:
 * code 1 posted, 2 removed, 3 the full list of active notifications.
 */
public class NotificationListener extends NotificationListenerService {

    public static boolean sIsConnected;
    public static NotificationListener sInstance;
    private static NotificationsChangedListener sListener;

    private static HandlerThread sWorkerThread;

    public final Handler workerHandler;
    public final Handler handler;

    /** The launcher side: told on the main thread of what the listener hears. */
    public interface NotificationsChangedListener {
        void onNotificationPosted(StatusBarNotification sbn);

        void onNotificationRemoved(StatusBarNotification sbn);

        void onNotificationFullRefresh(List<StatusBarNotification> active);
    }

    public NotificationListener() {
        synchronized (NotificationListener.class) {
            if (sWorkerThread == null) {
                sWorkerThread = new HandlerThread("notifications");
                sWorkerThread.start();
            }
        }
        workerHandler = new Handler(sWorkerThread.getLooper(), new MessageDispatcher(this, 1));
        handler = new Handler(Looper.getMainLooper(), this::deliver);
    }

    public static void setNotificationsChangedListener(NotificationsChangedListener listener) {
        sListener = listener;
        // A launcher that starts listening after the connection gets the current list at once.
        if (sInstance != null && sIsConnected) {
            sInstance.workerHandler.obtainMessage(3).sendToTarget();
        }
    }

    public static void removeNotificationsChangedListener() {
        sListener = null;
    }

    private boolean deliver(Message msg) {
        NotificationsChangedListener listener = sListener;
        if (listener == null) {
            return true;
        }
        switch (msg.what) {
            case 1:
                listener.onNotificationPosted((StatusBarNotification) msg.obj);
                break;
            case 2:
                listener.onNotificationRemoved((StatusBarNotification) msg.obj);
                break;
            case 3:
                listener.onNotificationFullRefresh((List<StatusBarNotification>) msg.obj);
                break;
        }
        return true;
    }

    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
        sInstance = this;
        sIsConnected = true;
        workerHandler.obtainMessage(3).sendToTarget();
    }

    @Override
    public void onListenerDisconnected() {
        super.onListenerDisconnected();
        sIsConnected = false;
        sInstance = null;
        // Unconnected, the full refresh hands on an empty list: the badges go.
        workerHandler.obtainMessage(3).sendToTarget();
    }

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (sbn != null && !isGroupSummary(sbn)) {
            workerHandler.obtainMessage(1, sbn).sendToTarget();
        }
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        if (sbn != null && !isGroupSummary(sbn)) {
            workerHandler.obtainMessage(2, sbn).sendToTarget();
        }
    }

    /** The notifications that badge an icon: group summaries repeat their children and count not. */
    public static ArrayList filterNotifications(NotificationListener listener,
            StatusBarNotification[] notifications) {
        ArrayList<StatusBarNotification> result = new ArrayList<>();
        if (notifications != null) {
            for (StatusBarNotification sbn : notifications) {
                if (!isGroupSummary(sbn)) {
                    result.add(sbn);
                }
            }
        }
        return result;
    }

    private static boolean isGroupSummary(StatusBarNotification sbn) {
        return (sbn.getNotification().flags & Notification.FLAG_GROUP_SUMMARY) != 0;
    }
}
