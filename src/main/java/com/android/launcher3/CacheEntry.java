package com.android.launcher3;

import android.graphics.Bitmap;

/**
 * An app's icon and title as the icon cache keeps them; valid once they were loaded.
 */
public class CacheEntry {

    public Bitmap icon;
    public int color;
    public CharSequence title;
    public boolean valid;
    // When the app was installed or updated, as it was when the entry was loaded.
    public long lastUpdateTime;

    // A fetched entry as a cache adapter hands it on: its revision, data and size.
    public int revision;
    public Object data;
    public int meta;
}
