package com.android.launcher3;

/**
 * A database write of the model writer that tells the model afterwards.
 */
public abstract class UpdateItemBaseRunnable implements Runnable {

    public final ModelWriter modelWriter;

    public UpdateItemBaseRunnable(ModelWriter modelWriter) {
        this.modelWriter = modelWriter;
    }

    /** The item was written: the model holds it under its id from now on. */
    public void updateItem(ItemInfoBase item, long id) {
        modelWriter.onItemWritten(item, id);
    }
}
