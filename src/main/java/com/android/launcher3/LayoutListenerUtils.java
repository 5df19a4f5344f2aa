/*
 * A static helper that detaches a global layout listener by calling the observer's own removal
 * method directly.
 */
package com.android.launcher3;

import android.view.ViewTreeObserver;

public abstract class LayoutListenerUtils {

    public static void removeLayoutListener(
            ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
        observer.removeOnGlobalLayoutListener(listener);
    }
}
