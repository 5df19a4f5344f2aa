package com.android.launcher3;

import android.view.View;
import java.util.WeakHashMap;

/**
 * Per-view state kept outside the view.
 */
public abstract class ViewState {

    public static final WeakHashMap tagMap = new WeakHashMap();

    // The alpha that the state gives its view.
    public float alpha = 1f;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    /** The state of one view; its alpha is the view's. */
    public static final class OfView extends ViewState {
        public final View view;

        public OfView(View view) {
            this.view = view;
            this.alpha = view.getAlpha();
        }

        @Override
        public void setAlpha(float alpha) {
            super.setAlpha(alpha);
            view.setAlpha(alpha);
        }
    }

    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
