package com.android.launcher3;

import android.content.Context;

import java.util.HashMap;

/**
 * Values kept for the application context's lifetime, shared through ContextCacheHolder.
 */
public final class ContextCache {

    public final Context context;
    public final HashMap<String, Object> values = new HashMap<>();

    // The byte only tells this constructor apart; the holder always passes 0.
    public ContextCache(Context context, byte unused) {
        this.context = context;
    }
}
