package com.android.launcher3;

import android.os.IBinder;
import android.os.IInterface;

/**
 * The client side of a remote interface: the remote binder, its interface descriptor and the
 * first transaction code that calls use.
 */
public abstract class BinderProxyBase implements IInterface {

    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public BinderProxyBase(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
