package com.android.launcher3;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that hosts a composition. Its owners (the lifecycle owner and its pair) are known once
 * it is attached; a callback waiting for them runs when they are set.
 */
public class ComposeHostView extends FrameLayout {
    public ItemPair owners;
    public Invokable onOwnersAvailable;

    public ComposeHostView(Context context) {
        super(context);
    }

    public final ItemPair getOwners() {
        return owners;
    }

    public final void setOwners(ItemPair owners) {
        this.owners = owners;
        Invokable callback = onOwnersAvailable;
        onOwnersAvailable = null;
        if (callback != null && owners != null) {
            callback.invoke(owners);
        }
    }
}
