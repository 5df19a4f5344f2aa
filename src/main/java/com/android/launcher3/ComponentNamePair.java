/*
 * Pairs a ComponentName with a boolean, and the boolean is boxed as the Pair's second value.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.util.Pair;

public final class ComponentNamePair extends Pair {


    public ComponentNamePair(ComponentName key, boolean value) {
        super(key, value);
    }
}
