package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/**
 * One view's constraint in a constraint set: its layout, property, transform and motion
 * attributes, and its custom attributes by name.
 */
public final class ConstraintEntry {
    public int viewId = -1;
    public final LayoutPart layout = new LayoutPart();
    public final Part propertySet = new Part();
    public final Part transform = new Part();
    public final Part motion = new Part();
    public final HashMap<String, String> customAttributes = new HashMap<>();

    /** Attributes of one of the constraint's tags, by name; a later tag's value replaces. */
    public static class Part {
        public final HashMap<String, String> values = new HashMap<>();

        public void fillFromAttributes(Context context, AttributeSet attrs) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
            }
        }
    }

    /** The layout attributes, and what kind of helper the constraint is (a guideline, a barrier). */
    public static final class LayoutPart extends Part {
        public boolean isGuideline;
        // 1 is a barrier.
        public int helperType;
    }
}
