/*
 * Binder interface exposing a single no-argument onResult callback.
 */
package com.android.launcher3;

import android.os.IInterface;

public interface ResultCallback extends IInterface {
    void onResult();
}
