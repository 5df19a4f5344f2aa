package com.android.launcher3;

/**
 * One row of the app drawer's list: an app icon (view type 2), a drawer folder (64), or a search
 * row (4 nothing found, 16 market search, 8 footer).
 */
public class AdapterItem {
    public int viewType;
    public int position;
    public String sectionName;
    public AppInfo appInfo;
    public FolderItem folderItem;
    public int pageIndex;
    public int columnIndex;
}
