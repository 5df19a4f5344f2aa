package com.android.launcher3;

/**
 * What a view is bound to while it is attached.
 */
public class ViewAttachment {

    public Object bound;

    public void bind(Object value) {
        bound = value;
    }
}
