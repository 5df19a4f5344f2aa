package com.android.launcher3;

import android.os.RemoteException;
import android.util.Log;

/**
 * Registers an event listener's stub with the measurement service, on the client's thread
 * (kind 2); with no service yet, the client registers it when the service connects.
 */
public final class RegisterListenerTask implements Runnable {
    public final MeasurementClient client;
    public final ListenerStub stub;
    public final int kind;

    public RegisterListenerTask(MeasurementClient client, ListenerStub stub, int kind) {
        this.client = client;
        this.stub = stub;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (client.service == null) {
            return;
        }
        try {
            client.service.registerOnMeasurementEventListener(stub);
        } catch (RemoteException e) {
            Log.w(client.tag, "Failed to register event listener", e);
        }
    }
}
