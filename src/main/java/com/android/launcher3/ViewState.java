package com.android.launcher3;

import android.view.View;
import java.util.WeakHashMap;

/**
 * Per-view state kept outside the view.
 */
public abstract class ViewState {

    public static final WeakHashMap tagMap = new WeakHashMap();

    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
