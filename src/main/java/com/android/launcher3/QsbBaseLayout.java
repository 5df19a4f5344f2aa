package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import projekt.launcher.R;

/**
 * A search bar of the launcher: the launcher it belongs to, its tint and its mic icon.
 */
public abstract class QsbBaseLayout extends FrameLayout implements View.OnClickListener,
        SharedPreferences.OnSharedPreferenceChangeListener {

    public final LauncherActivity launcher;

    public QsbBaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = LauncherActivity.fromContext(context);
    }

    /** The bar's background takes the colour. */
    public void setTint(Integer color) {
        if (getBackground() != null) {
            setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }

    /** The mic icon the bar shows. */
    public Drawable getDrawable() {
        return getContext().getDrawable(R.drawable.ic_qsb_mic);
    }

    /** Nothing here for a click; subclasses start their search. */
    @Override
    public void onClick(View v) {
    }

    /** Nothing here for a preference; subclasses refresh what it changes. */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
    }
}
