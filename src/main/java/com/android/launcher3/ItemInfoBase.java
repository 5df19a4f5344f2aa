package com.android.launcher3;

import android.content.ComponentName;
import android.os.Process;
import android.os.UserHandle;

/**
 * What the launcher keeps about one item it shows: an app, a shortcut or a folder.
 */
public class ItemInfoBase {

    /** The container of items on a workspace page and of those in the hotseat. */
    public static final long CONTAINER_DESKTOP = -100L;
    public static final long CONTAINER_HOTSEAT = -101L;

    /** The item's row in the favorites table; -1 until it is stored. */
    public long id = -1;
    /** 0 app, 1 shortcut, 2 folder, 4 widget, 6 deep shortcut. */
    public int itemType;
    /** CONTAINER_DESKTOP, CONTAINER_HOTSEAT, or the id of the folder that holds the item. */
    public long container = -1;
    /** The workspace page the item is on; in the hotseat, its slot. */
    public long screenId = -1;
    public int cellX = -1;
    public int cellY = -1;
    public int spanX = 1;
    public int spanY = 1;
    /** The position inside a folder. */
    public int rank;
    /** The profile the item belongs to; the current user unless set otherwise. */
    public UserHandle user = Process.myUserHandle();
    public CharSequence title;

    /** The component the item stands for, or null. */
    public ComponentName getTargetKey() {
        return null;
    }
}
