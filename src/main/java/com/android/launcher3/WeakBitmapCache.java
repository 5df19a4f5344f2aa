package com.android.launcher3;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Bitmaps held weakly by key, with their extras and size: an entry lasts while something else
 * still holds its bitmap.
 */
public final class WeakBitmapCache {
    public static final class Entry {
        public final WeakReference<Bitmap> bitmap;
        public final Map extras;
        public final int size;

        Entry(Bitmap bitmap, Map extras, int size) {
            this.bitmap = new WeakReference<>(bitmap);
            this.extras = extras;
            this.size = size;
        }
    }

    public final HashMap<String, Entry> entries = new HashMap<>();

    public synchronized void set(CacheKey key, Bitmap bitmap, Map extras, int size) {
        entries.put(key.key, new Entry(bitmap, extras, size));
    }
}
