package com.android.launcher3;

/** Makes what a list row shows from the row's item (an icon pack's drawable from its name). */
public interface ContentRenderer {
    Object render(Object item);
}
