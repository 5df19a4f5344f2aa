package com.android.launcher3;

import android.content.Context;
import android.widget.ListView;

/**
 * A list that scrolls by itself while a touch stays near one of its edges.
 */
public class ListAccessor extends ListView {

    public ListAccessor(Context context) {
        super(context);
        setOnTouchListener(new EdgeFlingTouchListener(this));
    }
}
