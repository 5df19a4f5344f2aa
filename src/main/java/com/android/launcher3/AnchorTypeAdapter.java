/*
 * Item type adapter that names a type "anchor" when flag 0 is set on it, and binds anchor items by
 * measuring the holder's first item and attaching the measurement to the item scope.
 */
package com.android.launcher3;

public final class AnchorTypeAdapter extends ItemTypeAdapter {
    public static final AnchorTypeAdapter INSTANCE = new AnchorTypeAdapter(0, 1, 1);

    public AnchorTypeAdapter(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final String getItemType(int type) {
        return DefaultValues.testFlag(type, 0) ? "anchor" : super.getItemType(type);
    }

    @Override
    public final void bindAnchorItem(ViewHolder holder, LauncherMultiHelper helper, ItemScope itemScope, Options options) {
        AnchorItem item = (AnchorItem) holder.getItem(0);
        item.getClass();
        itemScope.attach(itemScope.measure(item));
    }
}
