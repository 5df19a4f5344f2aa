package com.android.launcher3;

import android.os.RemoteException;

/**
 * Hands out the binder of a connected remote service.
 */
public interface BinderHolder {
    BinderEntry getBinder() throws RemoteException;
}
