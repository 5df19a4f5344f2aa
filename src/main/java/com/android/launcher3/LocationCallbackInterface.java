package com.android.launcher3;

import android.os.IInterface;

/** The location service's callback: location results, availability changes, no location. */
public interface LocationCallbackInterface extends IInterface {
}
