package com.android.launcher3;

import java.util.Comparator;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Orders drawer folders; kind 1, the one used, orders them by title, ignoring case, with
 * untitled folders first.
 */
public final class FolderComparator implements Comparator<DrawerFolderInfo> {

    public final int kind;

    public FolderComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(DrawerFolderInfo a, DrawerFolderInfo b) {
        String titleA = a.title == null ? "" : a.title.toString();
        String titleB = b.title == null ? "" : b.title.toString();
        return titleA.compareToIgnoreCase(titleB);
    }
}
