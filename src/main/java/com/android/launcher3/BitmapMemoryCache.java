package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.Map;

/**
 * Keeps decoded bitmaps in memory by key.
 */
public interface BitmapMemoryCache {
    CachedBitmap createEventSink(CacheKey key);

    void storeBitmap(CacheKey key, Bitmap bitmap, Map extras);
}
