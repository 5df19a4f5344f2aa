package com.android.launcher3.shortcuts;

import android.content.Context;
import android.widget.FrameLayout;

import com.android.launcher3.ShortcutInfo;

/**
 * One app shortcut in the shortcuts popup; its child views act for the shortcut it holds.
 */
public class DeepShortcutView extends FrameLayout {

    public ShortcutInfo shortcutInfo;

    public DeepShortcutView(Context context) {
        super(context);
    }

    public ShortcutInfo getShortcutInfo() {
        return shortcutInfo;
    }
}
