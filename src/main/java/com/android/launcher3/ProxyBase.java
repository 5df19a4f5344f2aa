package com.android.launcher3;

import android.os.IBinder;

/**
 * Base of binder proxies: the remote binder, its interface descriptor and a transaction code.
 */
public abstract class ProxyBase {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public ProxyBase(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    public IBinder asBinder() {
        return remote;
    }
}
