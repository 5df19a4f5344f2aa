/*
 * Routes Handler messages to one of several targets; type, fixed at construction, decides how
 * handleMessage reads target and msg.what. Type 0 starts notification listening on the launcher
 * activity, type 1 relays or fetches notifications and posts them to the listener's own handler,
 * type 2 defers to handleServiceMessage, type 3 hides the soft keyboard, and any other type
 * manages a client supervisor's service connections by releasing idle ones or timing out pending
 * ones. The caller must pair type with a target of the matching class, because each branch casts
 * target without checking it.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

import com.android.launcher3.notification.NotificationListener;

import java.util.ArrayList;

public final class MessageDispatcher implements Handler.Callback {
    public final int type;
    public Object target;

    /**
     * Type 0 with no target: handleMessage then returns true without acting, because the null
     * check skips the launcher branch.
     */
    public MessageDispatcher() {
        this.type = 0;
    }

    public MessageDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Type 3 looks up the input method manager once, here, so hiding the keyboard later needs only
     * the window token carried in msg.obj.
     */
    public MessageDispatcher(Context context) {
        this.type = 3;
        this.target = (InputMethodManager) context.getSystemService("input_method");
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message msg) {
        switch (this.type) {
            case 0:
                LauncherActivity launcherActivity = (LauncherActivity) this.target;
                if (launcherActivity != null) {
                    int i = msg.what;
                    // Only what == 2 starts listening; what == 1 and any other code fall through
                    // to returning true.
                    if (i != 1 && i == 2) {
                        NotificationStarter notificationStarter = launcherActivity.notificationStarter;
                        if (notificationStarter != null) {
                            notificationStarter.startListening();
                        }
                    }
                }
                return true;
            case 1:
                int i2 = msg.what;
                NotificationListener notificationListener = (NotificationListener) this.target;
                // Codes 1 and 2 forward msg.obj unchanged, under the same code, to the listener's
                // handler; code 3 builds a fresh list; any other code is consumed with no action.
                if (i2 != 1 && i2 != 2) {
                    if (i2 == 3) {
                        ArrayList list;
                        // When the listener is not connected, or the system refuses access, an
                        // empty list is sent instead, so the receiving handler always gets a list
                        // for code 3.
                        if (NotificationListener.sIsConnected) {
                            try {
                                list = NotificationListener.filterNotifications(notificationListener, notificationListener.getActiveNotifications());
                            } catch (SecurityException e) {
                                Log.e("NotificationListener", "SecurityException: failed to fetch notifications");
                                list = new ArrayList();
                            }
                        } else {
                            list = new ArrayList();
                        }
                        Handler handler = notificationListener.handler;
                        Message obtainMessage = handler.obtainMessage(msg.what);
                        obtainMessage.obj = list;
                        obtainMessage.sendToTarget();
                        return true;
                    }
                } else {
                    Handler handler2 = notificationListener.handler;
                    Message obtainMessage2 = handler2.obtainMessage(i2);
                    obtainMessage2.obj = msg.obj;
                    obtainMessage2.sendToTarget();
                    return true;
                }
                return true;
            case 2:
                return handleServiceMessage(msg);
            case 3:
                boolean z = true;
                // Only code 1 is handled; any other code returns false, so the Handler's own
                // handleMessage still runs.
                if (msg.what != 1) {
                    z = false;
                } else {
                    Object obj = msg.obj;
                    ((InputMethodManager) this.target).hideSoftInputFromWindow((IBinder) obj, 0);
                }
                return z;
            default:
                boolean z2 = false;
                // Supervisor messages: code 0 releases an idle connection and code 1 handles a
                // bind timeout; other codes return false.
                switch (msg.what) {
                    case 0:
                        ClientSupervisor clientSupervisor = (ClientSupervisor) this.target;
                        // Both cases lock the connections map, so the lookup and removal cannot
                        // interleave with other code synchronizing on it.
                        synchronized (clientSupervisor.connections) {
                            ConnectionKey connectionKey = (ConnectionKey) msg.obj;
                            ConnectionRecord connectionRecord = (ConnectionRecord) clientSupervisor.connections.get(connectionKey);
                            // A record is released only when nothing is pending on it; if bound,
                            // its queued timeout message is removed before unbinding so it cannot
                            // fire for a dropped record, and state becomes 2.
                            if (connectionRecord != null && connectionRecord.pending.isEmpty()) {
                                if (connectionRecord.bound) {
                                    connectionRecord.supervisor.handler.removeMessages(1, connectionRecord.key);
                                    ClientSupervisor clientSupervisor2 = connectionRecord.supervisor;
                                    clientSupervisor2.executor.unbindService(clientSupervisor2.context, connectionRecord);
                                    connectionRecord.bound = false;
                                    connectionRecord.state = 2;
                                }
                                clientSupervisor.connections.remove(connectionKey);
                            }
                        }
                        break;
                    case 1:
                        ClientSupervisor clientSupervisor3 = (ClientSupervisor) this.target;
                        synchronized (clientSupervisor3.connections) {
                            ConnectionKey connectionKey2 = (ConnectionKey) msg.obj;
                            ConnectionRecord connectionRecord2 = (ConnectionRecord) clientSupervisor3.connections.get(connectionKey2);
                            // State 3 is the only state treated as still waiting for the callback;
                            // a fresh exception is logged to capture the stack trace.
                            if (connectionRecord2 != null && connectionRecord2.state == 3) {
                                Log.e("GmsClientSupervisor", "Timeout waiting for ServiceConnection callback ".concat(String.valueOf(connectionKey2)), new Exception());
                                ComponentName componentName = connectionRecord2.componentName;
                                // Without a known component, a placeholder built from the key's
                                // package and the class name unknown is passed to the disconnect
                                // callback.
                                if (componentName == null) {
                                    String str = connectionKey2.packageName;
                                    Assertions.checkNotNull(str);
                                    componentName = new ComponentName(str, "unknown");
                                }
                                connectionRecord2.onServiceDisconnected(componentName);
                            }
                        }
                        break;
                    default:
                        return z2;
                }
                z2 = true;
                return z2;
        }
    }

    private final boolean handleServiceMessage(Message message) {
        // Only code 0 is claimed; any other code returns false so the Handler falls back to its
        // own handling.
        if (message.what != 0) {
            return false;
        }
        LockHolder lockHolder = (LockHolder) this.target;
        // Only a null payload passes the cast to the expected message type
        if (message.obj != null) {
            throw new ClassCastException();
        }
        synchronized (lockHolder.lock) {
            throw null;
        }
    }
}
