package com.android.launcher3;

import java.util.ArrayList;

/**
 * A folder on the home screen and the items in it, in rank order.
 */
public class FolderInfo extends ItemInfo {

    public final ArrayList<ShortcutInfo> contents = new ArrayList<>();

    public FolderInfo() {
        itemType = 2;
    }

    /** Adds the item at the end of the folder. */
    public void add(ShortcutInfo item) {
        item.container = id;
        item.rank = contents.size();
        contents.add(item);
    }

    public void remove(ShortcutInfo item) {
        contents.remove(item);
        for (int i = 0; i < contents.size(); i++) {
            contents.get(i).rank = i;
        }
    }
}
