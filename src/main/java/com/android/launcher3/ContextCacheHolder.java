/*
 * Holds one process-wide ContextCache, which is created lazily on the first getCache call and
 * returned on every later call whatever context is passed.
 */
package com.android.launcher3;

import android.content.Context;

public final class ContextCacheHolder {
    public static final ContextCacheHolder INSTANCE;
    public ContextCache cache;

    static {
        ContextCacheHolder holder = new ContextCacheHolder();
        holder.cache = null;
        INSTANCE = holder;
    }

    public static ContextCache getCache(Context context) {
        ContextCache cache;
        ContextCacheHolder holder = INSTANCE;
        synchronized (holder) {
            if (holder.cache == null) {
                // Only the first caller's context matters: its application context is used when
                // present, otherwise the context itself.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                holder.cache = new ContextCache(context, (byte) 0);
            }
            cache = holder.cache;
        }
        return cache;
    }
}
