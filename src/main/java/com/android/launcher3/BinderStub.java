package com.android.launcher3;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The base of the binder stubs that a remote service calls back: checks the caller's interface
 * token, hands the call to {@link #onTransact(Parcel, int)} and answers no exception.
 */
public abstract class BinderStub extends Binder implements IInterface {
    public final int kind;
    public final String descriptor;

    public BinderStub(int kind, String descriptor) {
        this.kind = kind;
        this.descriptor = descriptor;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range are the binder's own (ping, dump, interface).
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(descriptor);
        if (!onTransact(data, code)) return false;
        if (reply != null) reply.writeNoException();
        return true;
    }

    /** Handles one call; false for a code the interface does not know. */
    public abstract boolean onTransact(Parcel data, int code);
}
