package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;

/** Composer nodes that are views: each goes into the view node open when it is made. */
public final class ViewNodes {
    private ViewNodes() {}

    /** Opens the view as a node under the current one; the caller ends it with endNode. */
    public static void open(Continuation2 composer, View view) {
        composer.createNode(() -> {
            if (composer.getCurrentNode() instanceof ViewGroup) {
                ((ViewGroup) composer.getCurrentNode()).addView(view);
            }
            return view;
        });
    }

    /** A view node with nothing under it. */
    public static void leaf(Continuation2 composer, View view) {
        open(composer, view);
        composer.endNode();
    }
}
