package com.android.launcher3;

import java.util.ArrayList;

/**
 * One item of a rebuild: its id, time, payload and state.
 */
public final class ItemEntry {
    public long id;
    public long timestamp;
    public long payload;
    public boolean visible;
    public float scale;
    public int level;
    public ArrayList tags;
    public long lastSeen;
    public long extra;
    public long offset;
}
