/*
 * A plain view that holds the accessibility manager and a touch exploration callback, with an
 * attach state listener added at construction.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

/**
 * A view that is told when touch exploration is switched on or off.
 */
public class TouchExplorationView extends View {

    public AccessibilityManager accessibilityManager;
    public TouchExplorationCallback touchExplorationCallback;

    public TouchExplorationView(Context context) {
        super(context);
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Added once here, so the listener sees every later attach and detach of this view.
        addOnAttachStateChangeListener(new AttachStateListener(this, 2));
    }

    public interface TouchExplorationCallback {
        void onTouchExplorationStateChanged(boolean enabled);
    }
}
