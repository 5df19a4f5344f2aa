package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/** A constraint set read from a layout's XML: each view's constraint, keyed by the view's id. */
public final class ConstraintSetModel {
    public final HashMap<Integer, ConstraintEntry> constraints = new HashMap<>();

    /** A constraint for the view the tag names by android:id, its layout attributes read. */
    public static ConstraintEntry createConstraint(Context context, AttributeSet attrs) {
        ConstraintEntry constraint = new ConstraintEntry();
        constraint.viewId = attrs.getIdAttributeResourceValue(-1);
        constraint.layout.fillFromAttributes(context, attrs);
        return constraint;
    }
}
