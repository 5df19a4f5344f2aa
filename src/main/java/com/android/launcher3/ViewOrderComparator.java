/*
 * Sorts views by the layout params their host records for each view, so a list of views can be
 * ordered spatially by an edge the caller picks before sorting.
 */
package com.android.launcher3;

import android.view.View;

import java.util.Comparator;

/** Orders views by one edge of their recorded layout bounds, chosen by {@link #sortMode}. */
public final class ViewOrderComparator implements Comparator {
    public final LayoutHost host;
    /**
     * Mode 1 sorts by right edge, largest first, and mode 2 by bottom edge, largest first. Mode 4
     * sorts by left edge, smallest first, and any other value, including the default 0, by top
     * edge, smallest first.
     */
    public int sortMode;

    public ViewOrderComparator(LayoutHost host) {
        this.host = host;
        sortMode = 0;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        View view1 = (View) o1;
        View view2 = (View) o2;
        LayoutHost layoutHost = host;
        ViewParams params1 = (ViewParams) layoutHost.host.viewParams.get(view1);
        ViewParams params2 = (ViewParams) layoutHost.host.viewParams.get(view2);
        int mode = sortMode;
        if (mode != 1) {
            if (mode != 2) {
                if (mode != 4) {
                    return params1.top - params2.top;
                } else {
                    return params1.left - params2.left;
                }
            } else {
                // Example: view1 has top 50 and height 20, so its bottom is 70; view2 has top 30
                // and height 60, so its bottom is 90. The result is 90 - 70 = 20, so view1 sorts
                // after view2 and the lower bottom edge comes first.
                return (params2.top + params2.height) - (params1.top + params1.height);
            }
        } else {
            return (params2.left + params2.width) - (params1.left + params1.width);
        }
    }
}
