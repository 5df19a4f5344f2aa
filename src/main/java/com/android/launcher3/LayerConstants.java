/*
 * Holds one shared LayerTag, built from 17, used as the default.
 */
package com.android.launcher3;

public final class LayerConstants {
    public static final LayerTag DEFAULT_TAG = new LayerTag(17);
}
