package com.android.launcher3;

import android.view.View;

import com.android.launcher3.popup.PopupContainerWithArrow;

/** Long presses on icons: a drawer icon opens the popup of its app's shortcuts. */
public final class ItemLongClickListeners {
    private ItemLongClickListeners() {}

    public static final View.OnLongClickListener ALL_APPS = v -> {
        if (!(v instanceof BubbleTextView) || !(v.getTag() instanceof AppInfo)) {
            return false;
        }
        return PopupContainerWithArrow.showForIcon((BubbleTextView) v) != null;
    };
}
