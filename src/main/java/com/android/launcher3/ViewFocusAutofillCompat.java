/*
 * Static one-line forwarders to View methods for keyboard navigation clusters, default focus,
 * tooltips and autofill. Each method passes its arguments to one View method and returns its
 * result unchanged. No state is kept, so the calls can be made in any order on the main thread
 * that owns the view.
 */
package com.android.launcher3;

import android.view.View;
import android.view.autofill.AutofillId;

import java.util.Collection;

public abstract class ViewFocusAutofillCompat {
    /**
     * Appends the found cluster views into the caller's collection rather than returning a new
     * one.
     */
    public static void addKeyboardNavigationClusters(View view, Collection<View> views, int direction) {
        view.addKeyboardNavigationClusters(views, direction);
    }

    public static void setKeyboardNavigationCluster(View view, boolean isCluster) {
        view.setKeyboardNavigationCluster(isCluster);
    }

    public static void setTooltipText(View view, CharSequence tooltipText) {
        view.setTooltipText(tooltipText);
    }

    public static boolean restoreDefaultFocus(View view) {
        return view.restoreDefaultFocus();
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static void setFocusedByDefault(View view, boolean isFocusedByDefault) {
        view.setFocusedByDefault(isFocusedByDefault);
    }

    public static boolean isImportantForAutofill(View view) {
        return view.isImportantForAutofill();
    }

    public static void setImportantForAutofill(View view, int mode) {
        view.setImportantForAutofill(mode);
    }

    public static boolean isKeyboardNavigationCluster(View view) {
        return view.isKeyboardNavigationCluster();
    }

    /**
     * Yields View.NO_ID when no next cluster has been set.
     */
    public static int getNextClusterForwardId(View view) {
        return view.getNextClusterForwardId();
    }

    public static void setAutofillHints(View view, String... hints) {
        view.setAutofillHints(hints);
    }

    public static int getImportantForAutofill(View view) {
        return view.getImportantForAutofill();
    }

    public static boolean hasExplicitFocusable(View view) {
        return view.hasExplicitFocusable();
    }

    public static void setNextClusterForwardId(View view, int id) {
        view.setNextClusterForwardId(id);
    }

    /**
     * Returns null when no cluster lies in that direction from currentCluster.
     */
    public static View keyboardNavigationClusterSearch(View view, View currentCluster, int direction) {
        return view.keyboardNavigationClusterSearch(currentCluster, direction);
    }

    public static boolean isFocusedByDefault(View view) {
        return view.isFocusedByDefault();
    }

}
