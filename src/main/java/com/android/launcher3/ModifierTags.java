package com.android.launcher3;

/** Layout ids that tell a layout's children apart. */
public final class ModifierTags {
    /** The id of the default layout's part; it matches only itself. */
    public static final Object DEFAULT_TAG = new Object();

    private ModifierTags() {
    }
}
