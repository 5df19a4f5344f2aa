package com.android.launcher3.widget;

import com.android.launcher3.PendingAddItemInfo;
import com.android.launcher3.compat.ShortcutConfigActivityInfo;

/**
 * A shortcut on its way to the home screen that its app's config activity makes once dropped.
 */
public class PendingAddShortcutInfo extends PendingAddItemInfo {
    public final ShortcutConfigActivityInfo activityInfo;

    public PendingAddShortcutInfo(ShortcutConfigActivityInfo activityInfo) {
        this.activityInfo = activityInfo;
        this.componentName = activityInfo.activity.getComponentName();
        this.user = activityInfo.activity.getUser();
        this.itemType = 6;
    }
}
