package com.android.launcher3;

import android.graphics.Bitmap;

import java.util.ArrayList;

/**
 * A folder on the home screen and the items in it, in rank order.
 */
public class FolderInfo extends ItemInfo {

    public final ArrayList<ShortcutInfo> contents = new ArrayList<>();
    // A masked folder looks like one of its apps (maskInfo finds it); showMaskIcon adds the folder
    // indicator to that app's icon.
    public boolean isMask;
    public boolean showMaskIcon;
    public FolderMask maskInfo;
    // The folder's own picture, when one was stored for it.
    public Bitmap folderIcon;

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
