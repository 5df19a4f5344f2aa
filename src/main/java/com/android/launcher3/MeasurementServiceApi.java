package com.android.launcher3;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * The measurement service that the client talks to (a service of another process).
 */
public interface MeasurementServiceApi {
    void registerOnMeasurementEventListener(ListenerStub listener) throws RemoteException;

    void logEvent(String origin, String name, Bundle parameters, long timestampMillis) throws RemoteException;
}
