package com.android.launcher3;

/**
 * The icons that the running launcher shows.
 */
public final class IconsModel {

    /** Draws the shown items of the given id again from the icon cache; -1 stands for every item. */
    public void refresh(long itemId) {
        IconUpdater updater = IconUpdaterRegistry.getInstance().getIconUpdater();
        if (updater != null) updater.redraw(itemId);
    }
}
