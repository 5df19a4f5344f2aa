/*
 * Passes a binder, name and id straight to BinderProxyBase, adding nothing.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxyBase {
    public ServiceProxy(IBinder binder, String name, int id) {
        super(binder, name, id);
    }
}
