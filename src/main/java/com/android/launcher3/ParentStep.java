package com.android.launcher3;

import android.view.ViewParent;

/**
 * From a view parent to its own parent.
 */
public final class ParentStep implements Invokable {

    public static final ParentStep INSTANCE = new ParentStep();

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
