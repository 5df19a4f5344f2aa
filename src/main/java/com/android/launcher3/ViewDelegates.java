/*
 * Sets a view's accessibility delegate by passing it straight to the platform view.
 */
package com.android.launcher3;

import android.view.View;

/**
 * Sets a view's accessibility delegate.
 */
public abstract class ViewDelegates {

    public static void setDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
