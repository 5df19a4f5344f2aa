package com.android.launcher3;

import android.view.ViewTreeObserver;

/**
 * A popup that follows its anchor's layout while the anchor is attached.
 */
public class AnchoredPopup {

    public ViewTreeObserver viewTreeObserver;
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
}
