package com.android.launcher3;

import java.util.ArrayList;

/**
 * The values kept for one day.
 */
public class CacheItem {

    public final ArrayList values = new ArrayList();

    public int getCount() {
        return values.size();
    }
}
