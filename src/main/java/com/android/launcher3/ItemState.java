/*
 * Holds one item's values after a rebuild next to its earlier timestamp, payload and visibility,
 * so callers can compare the two sets; every field is public and mutable, and the constructor only
 * copies its twelve arguments.
 */
package com.android.launcher3;

import java.util.ArrayList;

/**
 * The state of an item after a rebuild, with the values it had before.
 */
public final class ItemState {
    public long id;
    public long timestamp;
    public long payload;
    public boolean visible;
    public float scale;
    public long previousTimestamp;
    public long previousPayload;
    public boolean previousVisible;
    public int level;
    public ArrayList tags;
    public long lastSeen;
    public long extra;

    /**
     * Arguments follow field order; tags is stored as the same list reference, so the caller's
     * list is shared, not copied.
     */
    public ItemState(long id, long timestamp, long payload, boolean visible, float scale, long previousTimestamp,
            long previousPayload, boolean previousVisible, int level, ArrayList tags, long lastSeen, long extra) {
        this.id = id;
        this.timestamp = timestamp;
        this.payload = payload;
        this.visible = visible;
        this.scale = scale;
        this.previousTimestamp = previousTimestamp;
        this.previousPayload = previousPayload;
        this.previousVisible = previousVisible;
        this.level = level;
        this.tags = tags;
        this.lastSeen = lastSeen;
        this.extra = extra;
    }
}
