/*
 * Background task that writes one launcher item's new values to its content-provider row, then
 * reports the update. The item id is copied in the constructor, so run always targets the row from
 * construction time.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public final class ItemUpdateTask extends BaseTask {

    public final long itemId;
    public final ValuesProvider valuesProvider;
    public final ItemInfoBase item;
    public final ModelWriter ownerContext;

    public ItemUpdateTask(ModelWriter context, ItemInfoBase item, ValuesProvider valuesProvider) {
        super(context);
        this.ownerContext = context;
        this.item = item;
        this.valuesProvider = valuesProvider;
        this.itemId = item.id;
    }

    @Override
    public final void run() {
        // Builds the item's URI from the copied id and asks valuesProvider for values using the
        // writer's context. The update passes no selection, so only that URI's row is changed.
        // Listeners are notified afterward.
        long id = this.itemId;
        Uri uri = ItemsContract.getContentUri(id);
        ModelWriter context = this.ownerContext;
        ContentResolver resolver = context.context.getContentResolver();
        Context ctx2 = context.context;
        resolver.update(uri, this.valuesProvider.getValues(ctx2), null, null);
        notifyItemUpdated(this.item, id);
    }
}
