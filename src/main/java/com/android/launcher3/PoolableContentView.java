package com.android.launcher3;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A view whose content is kept while it sits in a pooling container, such as a list, and disposed otherwise.
 */
public abstract class PoolableContentView extends ViewGroup {

    public PoolableContentView(Context context) {
        super(context);
        addOnAttachStateChangeListener(new AttachStateListener(this, 5));
    }

    /** Drops the content; called on detach unless a pooling container keeps it for reuse. */
    public abstract void disposeContent();
}
