package com.android.launcher3.model;

import com.android.launcher3.ItemInfoWithIcon;

/**
 * A whole package as an item: its icon and title are the application's.
 */
public class PackageItemInfo extends ItemInfoWithIcon {

    public final String packageName;

    public PackageItemInfo(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }
}
