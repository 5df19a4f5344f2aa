package com.android.launcher3;

/**
 * A bitmap as the memory cache hands it back.
 */
public final class CachedBitmap {
}
