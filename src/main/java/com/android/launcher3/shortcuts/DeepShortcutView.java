package com.android.launcher3.shortcuts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.launcher3.AppIconClickListener;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.LauncherActivity;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.graphics.DrawableFactory;

import projekt.launcher.R;

/**
 * One app shortcut in the shortcuts popup; its child views act for the shortcut it holds: the
 * shortcut's icon and label, and a tap starts it.
 */
public class DeepShortcutView extends FrameLayout {

    public ShortcutInfo shortcutInfo;
    public BubbleTextView bubbleText;

    public DeepShortcutView(Context context) {
        super(context);
    }

    public DeepShortcutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        bubbleText = findViewById(R.id.bubble_text);
    }

    public void applyShortcutInfo(ShortcutInfo info, LauncherActivity launcher) {
        shortcutInfo = info;
        bubbleText.setTag(info);
        bubbleText.setText(info.title);
        bubbleText.setContentDescription(info.title);
        // The badged icon stands before the label, small enough for the row.
        Drawable icon = DrawableFactory.get(launcher).createIconDrawable(info);
        int size = getResources().getDimensionPixelSize(R.dimen.deep_shortcut_icon_size);
        icon.setBounds(0, 0, size, size);
        bubbleText.setCompoundDrawablesRelative(icon, null, null, null);
        bubbleText.setOnClickListener(new AppIconClickListener(info.intent, launcher, info));
    }

    public ShortcutInfo getShortcutInfo() {
        return shortcutInfo;
    }
}
