package com.android.launcher3;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

import projekt.launcher.R;

/**
 * The home screen's button that opens the app drawer. Accessibility services see it as one
 * virtual view with the home screen's options as extra actions.
 */
public class AllAppsButton extends TextView {

    // Each action id is also the resource id of its label.
    public static final int ACTION_OPTIONS = R.string.wallpaper_button_text;
    public static final int ACTION_WIDGETS = R.string.widget_button_text;
    public static final int ACTION_SETTINGS = R.string.settings_button_text;
    public static final int ACTION_DEFERRED = R.string.all_apps_button_label;

    public final Launcher launcher;
    public final Rect bounds = new Rect();
    public final Rect screenBounds = new Rect();
    public final int[] location = new int[2];

    public AllAppsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = Launcher.getLauncher(context);
        setAccessibilityDelegate(new ViewAccessibilityHelper(this));
        setOnClickListener(v -> launcher.stateManager.goToState(SwipeAction.ALL_APPS));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        bounds.set(0, 0, w, h);
    }
}
