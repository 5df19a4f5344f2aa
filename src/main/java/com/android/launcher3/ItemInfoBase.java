package com.android.launcher3;

import android.os.Process;
import android.os.UserHandle;

/**
 * What the launcher keeps about one item it shows: an app, a shortcut or a folder.
 */
public class ItemInfoBase {

    /** 0 app, 1 shortcut, 2 folder, 4 widget, 6 deep shortcut. */
    public int itemType;
    /** The profile the item belongs to; the current user unless set otherwise. */
    public UserHandle user = Process.myUserHandle();
    public CharSequence title;
}
