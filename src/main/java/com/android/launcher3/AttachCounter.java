package com.android.launcher3;

import android.view.View;

/**
 * Counts the users of a view's attach listener; the last one to leave removes it.
 */
public class AttachCounter {

    public int count;
    public View.OnAttachStateChangeListener listener;
}
