package com.android.launcher3;

import android.content.Context;

/**
 * How a preferences store opens its file.
 */
public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig(Context.MODE_PRIVATE);

    public final int mode;

    public StoreConfig(int mode) {
        this.mode = mode;
    }
}
