package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * A removal the model writer runs on its worker: kind 0 removes the given items, kind 7 a
 * folder with the items in it.
 */
public final class ModelWriterTask implements Runnable {
    public final int kind;
    public final ModelWriter writer;
    public final Collection<? extends ItemInfoBase> items;
    public final ModelVerifier verifier;

    public ModelWriterTask(ModelWriter writer, Collection<? extends ItemInfoBase> items, ModelVerifier verifier) {
        this.kind = 0;
        this.writer = writer;
        this.items = items;
        this.verifier = verifier;
    }

    public ModelWriterTask(ModelWriter writer, FolderInfo folder, ModelVerifier verifier, int kind) {
        this.kind = kind;
        this.writer = writer;
        this.items = Collections.singletonList(folder);
        this.verifier = verifier;
    }

    @Override
    public void run() {
        ArrayList<ItemInfoBase> removed = new ArrayList<>(items);
        for (ItemInfoBase item : items) {
            // deleteItem takes a folder's contents with it.
            writer.deleteItem(item);
            if (kind == 7 && item instanceof FolderInfo) {
                removed.addAll(((FolderInfo) item).contents);
            }
        }
        verifier.verifyRemoved(removed);
    }
}
