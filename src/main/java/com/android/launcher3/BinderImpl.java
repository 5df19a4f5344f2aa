package com.android.launcher3;

import android.os.IBinder;
import android.os.Parcel;

/**
 * A remote interface's client whose calls start from a parcel carrying its descriptor.
 */
public abstract class BinderImpl extends BinderProxyBase implements BinderBase {
    public BinderImpl(IBinder remote, String descriptor, int code) {
        super(remote, descriptor, code);
    }

    public final Parcel createParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }
}
