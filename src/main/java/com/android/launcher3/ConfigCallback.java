package com.android.launcher3;

import android.content.ComponentCallbacks;

/**
 * Told of configuration changes through the application context.
 */
public interface ConfigCallback extends ComponentCallbacks {
}
