package com.android.launcher3;

import java.util.List;

/**
 * Items looked up together: their keys under one source.
 */
public final class ItemGroup {
    public final Object source;
    public final List<Key> keys;

    public ItemGroup(Object source, List<Key> keys) {
        this.source = source;
        this.keys = keys;
    }
}
