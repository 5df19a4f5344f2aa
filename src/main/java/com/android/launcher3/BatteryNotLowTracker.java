/*
 * Builds a prefixed log tag once at class load and checks it is non-null before storing it in TAG.
 */
package com.android.launcher3;

public abstract class BatteryNotLowTracker {
    public static final String TAG;

    static {
        String tagWithPrefix = TagFactory.tagWithPrefix("BatteryNotLowTracker");
        NullChecks.checkNotNullExpressionValue(tagWithPrefix, "tagWithPrefix(\"BatteryNotLowTracker\")");
        TAG = tagWithPrefix;
    }
}
