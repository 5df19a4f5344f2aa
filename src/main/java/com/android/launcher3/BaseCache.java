package com.android.launcher3;

/**
 * Base of the caches.
 */
public abstract class BaseCache {
}
