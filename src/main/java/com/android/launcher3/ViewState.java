package com.android.launcher3;

import android.view.View;
import java.util.WeakHashMap;

/**
 * Per-view state kept outside the view: for a part of the launcher, its alpha, which the view
 * shows.
 */
public class ViewState {

    public static final WeakHashMap tagMap = new WeakHashMap();

    public final View view;
    public float alpha = 1f;

    public ViewState(View view) {
        this.view = view;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
        view.setAlpha(alpha);
    }

    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
