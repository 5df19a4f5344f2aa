package com.android.launcher3;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

/**
 * Logs one event with the measurement service, on the client's thread (kind 1); with no service
 * yet, the event waits in the client.
 */
public final class LogEventTask implements Runnable {
    public final MeasurementClient client;
    public final String origin;
    public final String name;
    public final Bundle parameters;
    public final int kind;
    public final long timestampMillis = System.currentTimeMillis();

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle parameters, int kind) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.parameters = parameters;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (client.service == null) {
            client.waitingEvents.add(new Object[] {origin, name, parameters});
            return;
        }
        try {
            client.service.logEvent(origin, name, parameters, timestampMillis);
        } catch (RemoteException e) {
            Log.w(client.tag, "Failed to log event", e);
        }
    }
}
