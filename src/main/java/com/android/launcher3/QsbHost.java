package com.android.launcher3;

import android.graphics.Rect;
import android.view.KeyEvent;

import com.android.launcher3.allapps.AllAppsContainerView;

/** A search bar that the drawer holds and tells of its changes. */
public interface QsbHost {
    void refreshQsb();

    void updateForInsets(Rect insets);

    int getHotseatPadding();

    void resetFallbackSearch();

    void attachToContainer(AllAppsContainerView container);

    void onKeyEvent(KeyEvent e);

    int getWidthWithoutPadding(int parentWidth);

    void removeFallbackView();
}
