/*
 * Holds one HashMap that is made with the holder and is never replaced.
 */
package com.android.launcher3;

import java.util.HashMap;

/**
 * Holds a cache.
 */
public final class CacheHolder {
    public final HashMap cache = new HashMap();
}
