package com.android.launcher3;

import android.util.Size;

/**
 * The size a list is shown in and its padding before the first item.
 */
public final class ListConfig {
    public Size displayInfo = new Size(0, 0);
    public final PaddingInfo paddingInfo = new PaddingInfo();
}
