package com.android.launcher3;

import android.os.IInterface;

/**
 * A service reached through a binder.
 */
public interface RemoteService extends IInterface {
}
