package com.android.launcher3;

/** A drawer folder row: the folder and the icon made for it once. */
public final class FolderItem {
    public Object folderInfo;
    public Object folderIcon;
}
