package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * Keeps the service connections of the Play services clients by what they bind; its handler
 * (a MessageDispatcher) unbinds idle connections (code 0) and times out pending binds (code 1).
 */
public final class ClientSupervisor {
    public final HashMap connections = new HashMap();
    public final Context context;
    public final Handler handler;
    public final ConnectionTracker executor = new ConnectionTracker();

    public ClientSupervisor(Context context) {
        this.context = context.getApplicationContext();
        this.handler = new Handler(Looper.getMainLooper(), new MessageDispatcher(this, 4));
    }
}
