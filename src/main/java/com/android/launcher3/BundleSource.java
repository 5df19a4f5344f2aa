package com.android.launcher3;

import java.util.Map;

/**
 * Lists of parcelables by key, in the order they were added.
 */
public interface BundleSource {
    Map getBundleMap();
}
