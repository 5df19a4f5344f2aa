package com.android.launcher3;

/**
 * A service reached through a binder.
 */
import android.os.IInterface;

public interface RemoteService extends IInterface {
}
