/*
 * Holds one shared CompositionLocal, built with NEVER_EQUAL and STRUCTURAL_EQUALITY.
 */
package com.android.launcher3;

public abstract class LocalDefaults {
    public static final CompositionLocal defaultValue = new CompositionLocal(SnapshotPolicy.NEVER_EQUAL, LazyThreadSafety.STRUCTURAL_EQUALITY);
}
