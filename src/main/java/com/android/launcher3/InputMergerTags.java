/*
 * Builds the prefixed input merger logging tag once, at class load, and checks it is not null
 * before storing it.
 */
package com.android.launcher3;

/**
 * Logging tag for the input merger.
 */
public abstract class InputMergerTags {

    public static final String TAG;

    static {
        String tag = TagFactory.tagWithPrefix("InputMerger");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"InputMerger\")");
        TAG = tag;
    }
}
