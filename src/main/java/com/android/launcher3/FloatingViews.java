package com.android.launcher3;

import android.view.View;

import projekt.launcher.R;

/**
 * The top one of the launcher's floating views (bit 1 of types: an open folder, bit 2: the
 * shortcuts popup), told when the data it shows was bound again.
 */
public final class FloatingViews {
    public static final int TYPE_FOLDER = 1;
    public static final int TYPE_POPUP = 2;

    public final View view;

    private FloatingViews(View view) {
        this.view = view;
    }

    /** The top open floating view of the types, or null when none is open. */
    public static FloatingViews obtain(LauncherActivity launcher, int types) {
        View popup = launcher.rootView.findViewById(R.id.popup_container);
        // The popup opens over everything, the folder included.
        if ((types & TYPE_POPUP) != 0 && popup != null) return new FloatingViews(popup);
        if ((types & TYPE_FOLDER) != 0 && launcher.openFolder != null) return new FloatingViews(launcher.openFolder);
        return null;
    }

    public static FloatingViews getTopOpenView(LauncherActivity launcher, int types) {
        return obtain(launcher, types);
    }

    public void onDataBound() {
        refresh();
    }

    /** Lays the view out and draws it again with the data bound. */
    public void refresh() {
        view.requestLayout();
        view.invalidate();
    }
}
