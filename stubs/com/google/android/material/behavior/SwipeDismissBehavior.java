package com.google.android.material.behavior;

import com.android.launcher3.SettleHelper;

/**
 * Stand-in for the Material swipe-to-dismiss behaviour under the library's own member name
 * (Material is not in this build): the helper that settles a released view.
 */
public class SwipeDismissBehavior {
    // The settle helper, null until the behaviour has a view.
    public SettleHelper viewDragHelper;
}
