/*
 * The drawer's app list, tied to the fast scroller. The thumb's share of the list picks a section
 * from the model, the list jumps to that section's first item, and the section name is returned
 * for the popup. Scroll positions set on the list are passed on to the scroller's thumb.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.launcher3.AppDrawerModel;
import com.android.launcher3.FastScrollRecyclerView;
import com.android.launcher3.SectionHeader;

import java.util.List;

/** The drawer's list of apps; the fast scroller jumps it to the section under the thumb. */
public class AllAppsRecyclerView extends FastScrollRecyclerView {

    public AppDrawerModel model;

    public AllAppsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /** Scrolls to the section at this share of the list and returns its name. */
    @Override
    public String getPopupText(float progress) {
        // Until setup gives the list a model, the popup shows nothing and the list does not move.
        if (model == null) {
            return "";
        }
        List<SectionHeader> sections = model.getSections();
        SectionHeader target = null;
        // Sections are scanned in list order, so the last one whose offset is at or below progress
        // wins, and sections without a first item are skipped. Example: offsets 0, 0.4 and 0.7
        // with progress 0.5 pick the second section.
        for (SectionHeader section : sections) {
            if (section.firstItem != null && section.offset <= progress) {
                target = section;
            }
        }
        if (target == null) {
            return "";
        }
        ((GridLayoutManager) getLayoutManager()).scrollToPositionWithOffset(target.firstItem.position, 0);
        return target.sectionName;
    }

    @Override
    public void setScrollPosition(int position) {
        if (fastScroller != null) {
            fastScroller.setThumbOffsetY(position);
        }
    }

    @Override
    public int getScrollOffset() {
        return computeVerticalScrollOffset();
    }

    @Override
    public int getFooterHeight() {
        return 0;
    }
}
