/*
 * Bundles a loader or updater operation with its arguments into a Runnable for later execution;
 * the constructor used fixes kind and owner, and run() casts the generic fields back to that
 * constructor's types.
 */
package com.android.launcher3;

public final class DeferredCall implements Runnable {
    // Selects which deferred action run() performs: 0 for the loader, 1 for the updater
    public final int kind;
    public final boolean animate;
    public final long containerId;
    public final Object extra; // ItemInfo, ShortcutInfo
    public final Object info; // ItemInfo, ShortcutInfo
    public final ModelTask owner; // ModelLoader, ModelUpdater

    /**
     * Loader form: info is the item bound and moved into containerId, and extra is the item linked
     * to it afterwards.
     */
    public DeferredCall(ModelLoader modelLoader, ItemInfo itemInfo, long j, boolean z, ItemInfo itemInfo2) {
        this.kind = 0;
        this.owner = modelLoader;
        this.info = itemInfo;
        this.containerId = j;
        this.animate = z;
        this.extra = itemInfo2;
    }

    /**
     * Updater form: info is the shortcut being updated and extra the second shortcut handed to
     * updateShortcut.
     */
    public DeferredCall(ModelUpdater modelUpdater, ShortcutInfo appInfo, ShortcutInfo shortcutInfo, long j, boolean z) {
        this.kind = 1;
        this.owner = modelUpdater;
        this.info = appInfo;
        this.extra = shortcutInfo;
        this.containerId = j;
        this.animate = z;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ModelLoader modelLoader = (ModelLoader) this.owner;
                ItemInfo itemInfo = (ItemInfo) this.info;
                modelLoader.bindItem(itemInfo);
                boolean animate = this.animate;
                // Runs after bindItem, so the item is bound before it is moved with the false flag
                // and then linked to extra.
                ModelLoader.moveItem((ModelLoader) this.owner, (ItemInfo) this.info, this.containerId, false, animate);
                ModelLoader.linkItems(modelLoader, itemInfo, (ItemInfo) this.extra);
                return;
            // Any kind other than 0 takes the updater path; the casts throw ClassCastException if
            // fields hold other types.
            default:
                ShortcutInfo shortcutInfo = (ShortcutInfo) this.info;
                long containerId = this.containerId;
                boolean shouldAnimate = this.animate;
                ((ModelUpdater) this.owner).updateShortcut(shortcutInfo, (ShortcutInfo) this.extra, containerId, shouldAnimate, null);
                return;
        }
    }
}
