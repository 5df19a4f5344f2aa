package com.android.launcher3;

/**
 * Sizes items as the home screen's cells lay them out.
 */
public final class ItemLayoutHelper {
    private final LauncherActivity launcher;

    public ItemLayoutHelper(LauncherActivity launcher) {
        this.launcher = launcher;
    }

    /** The width and height in pixels that the item's spans take on the current page. */
    public int[] measure(ItemInfoBase info) {
        Workspace workspace = launcher.workspace;
        CellLayout page = (CellLayout) workspace.getChildAt(workspace.currentPage);
        if (page == null) {
            return new int[] {0, 0};
        }
        ShortcutAndWidgetContainer cells = page.shortcutsAndWidgets;
        return new int[] {info.spanX * cells.cellWidth, info.spanY * cells.cellHeight};
    }
}
