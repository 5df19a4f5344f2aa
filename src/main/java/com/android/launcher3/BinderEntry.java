/*
 * Concrete binder proxy that forwards its binder, descriptor and code unchanged.
 */
package com.android.launcher3;

import android.os.IBinder;

public final class BinderEntry extends BinderProxyBase {
    public BinderEntry(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
