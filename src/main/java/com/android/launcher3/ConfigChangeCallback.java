package com.android.launcher3;

import android.content.ComponentCallbacks2;

/**
 * Told of configuration changes and memory trims through the application context.
 */
public interface ConfigChangeCallback extends ComponentCallbacks2 {
}
