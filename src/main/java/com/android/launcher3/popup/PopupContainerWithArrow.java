package com.android.launcher3.popup;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The popup that opens beside a long-pressed icon, with its items stacked in a column.
 */
public class PopupContainerWithArrow extends LinearLayout {

    public PopupContainerWithArrow(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
