package com.android.launcher3;

/**
 * One step of applying recorded changes to a node tree: it names its item types for logs and
 * binds its items to the tree's helper, scope and options.
 */
public abstract class ItemTypeAdapter {
    // The step's counts and kind as the subclasses give them.
    public final int first;
    public final int second;
    public final int third;

    public ItemTypeAdapter(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The name of an item type; a step that knows its types names them itself. */
    public String getItemType(int type) {
        return "item " + type;
    }

    public abstract void bindAnchorItem(ViewHolder holder, LauncherMultiHelper helper, ItemScope itemScope, Options options);
}
