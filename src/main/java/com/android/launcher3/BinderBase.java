package com.android.launcher3;

import android.os.IInterface;

/**
 * A remote interface that calls go out through.
 */
public interface BinderBase extends IInterface {
}
