/*
 * A RemoteService proxy that passes its IBinder, string and int unchanged to ProxyBase.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class RemoteBinderProxy extends ProxyBase implements RemoteService {

    public RemoteBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
