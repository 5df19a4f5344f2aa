/*
 * Relays one service binding's callbacks to every client waiting on it. On each callback it first
 * records the component name and a state code, then notifies every connection in pending, so a
 * client reading the record during its callback sees the new state.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.HashSet;

/**
 * One bound connection of the supervisor and the clients waiting on it. State 1 connected,
 * 2 unbound, 3 binding.
 */
public final class ConnectionRecord implements ServiceConnection {
    public final ClientSupervisor supervisor;
    public final ConnectionKey key;
    public final HashSet<ServiceConnection> pending = new HashSet<>();
    public ComponentName componentName;
    public boolean bound;
    /**
     * Starts as unbound (2) until onServiceConnected runs.
     */
    public int state = 2;

    public ConnectionRecord(ClientSupervisor supervisor, ConnectionKey key) {
        this.supervisor = supervisor;
        this.key = key;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        componentName = name;
        state = 1;
        // Iterates over a copy so a client that adds or removes itself from pending inside its
        // callback does not break the loop.
        for (ServiceConnection connection : new HashSet<>(pending)) {
            connection.onServiceConnected(name, service);
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        componentName = name;
        // Disconnection returns to the unbound code.
        state = 2;
        for (ServiceConnection connection : new HashSet<>(pending)) {
            connection.onServiceDisconnected(name);
        }
    }
}
